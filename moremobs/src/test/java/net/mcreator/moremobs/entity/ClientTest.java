/*
 * Draws the mod's entities on the client side of Host and checks what the renderers do: that each
 * type has a renderer, which model angles and textures a draw produces, and the GL state left
 * behind. Each draw test spawns a mob, takes its client copy and reads back the last texture bound
 * or the last item drawn. The assertions therefore look at the draw that just happened.
 */
package net.mcreator.moremobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ClientTest {
	@Test
	void everyEntityOfTheModHasARenderer() throws Exception {
		Mobs.world();
		int types = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("moremobs")) {
				// Each mod entity type, created in the client world, must resolve to a renderer.
				// The message names the type that fails.
				assertNotNull(Host.renderManager.func_78713_a(type.func_200721_a(Host.clientWorld)), type.getRegistryName().toString());
				types++;
			}
		// Counting types by registry namespace pins the total at 30, so a type added or removed
		// changes the count.
		assertEquals(30, types);
		assertInstanceOf(SpriteRenderer.class, Host.renderManager.func_78713_a(SnowGrowlerEntity.arrow.func_200721_a(Host.clientWorld)));
	}

	@Test
	void drawingAWalkingTrollSwingsItsLegsAndTurnsItsHead() throws Exception {
		LivingEntity troll = (LivingEntity) Host.clientCopy(Mobs.spawn("troll"));
		// With these four values the right leg should swing to cos(0.5) × 0.8 ≈ 0.702 and the left
		// leg to the negative of that. The head should turn 30° and 10°, which in radians are
		// about 0.524 and 0.175.
		troll.field_184619_aG = 0.5F;
		troll.field_70721_aZ = 0.8F;
		troll.field_70759_as = 30;
		troll.field_70125_A = 10;
		Host.draw(troll);
		Object model = ((IEntityRenderer<?, ?>) Host.renderManager.func_78713_a(troll)).func_217764_d();
		assertEquals(MathHelper.func_76134_b(0.5F) * 0.8F, part(model, "rightleg").field_78795_f, 1e-6);
		assertEquals(-MathHelper.func_76134_b(0.5F) * 0.8F, part(model, "leftleg").field_78795_f, 1e-6);
		assertEquals(Math.toRadians(30), part(model, "head").field_78796_g, 1e-6);
		assertEquals(Math.toRadians(10), part(model, "head").field_78795_f, 1e-6);
		// The troll's own texture must be the last one this draw bound.
		assertEquals(new ResourceLocation("moremobs:textures/troll.png"), last(Host.renderManager.field_78724_e.bound));
	}

	private static RendererModel part(Object model, String name) throws ReflectiveOperationException {
		// getDeclaredField finds only fields declared on the model's own class, so a part
		// inherited from a superclass throws NoSuchFieldException. setAccessible lets the test
		// read private parts.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (RendererModel) field.get(model);
	}

	private static <T> T last(List<T> list) {
		// Throws on an empty list, so a draw that recorded nothing fails here.
		return list.get(list.size() - 1);
	}

	@ParameterizedTest
	@CsvSource({"enderbeast, enderbeastglowing", "magmasnail, snail_glow2", "spider_queen, spider_queen_glow", "treestalkeracacia, acaciaglow"})
	void glowLayerDrawsItsTextureAndPutsTheGlStateBack(String name, String glow) throws Exception {
		Entity mob = Host.clientCopy(Mobs.spawn(name));
		// The box counter is shared by all draws, so the test checks only that it grew during this
		// draw.
		int boxes = RendererModel.drawnBoxes;
		Host.draw(mob);
		// The glow texture is bound after the main one, so it must come last.
		assertEquals(new ResourceLocation("moremobs:textures/" + glow + ".png"), last(Host.renderManager.field_78724_e.bound));
		assertTrue(RendererModel.drawnBoxes > boxes);
		// After the layer draws, blending must be off, depth writes and alpha testing on, and the
		// black fog off, which shows the layer put back what it changed.
		assertFalse(GlStateManager.blend);
		assertTrue(GlStateManager.depthMask);
		assertTrue(GlStateManager.alphaTest);
		assertFalse(Minecraft.func_71410_x().field_71460_t.blackFog);
	}

	@Test
	void growlersSnowballIsDrawnAsASnowballSprite() throws Exception {
		Entity snowball = Host.clientCopy(Host.spawn(SnowGrowlerEntity.arrow, Mobs.world(), 0, 64, 0));
		Host.draw(snowball);
		// The item renderer records each stack it draws, and the last one must be a snowball.
		ItemStack drawn = last(Minecraft.func_71410_x().func_175599_af().drawn);
		assertEquals(Items.field_151126_ay, drawn.func_77973_b());
	}
}
