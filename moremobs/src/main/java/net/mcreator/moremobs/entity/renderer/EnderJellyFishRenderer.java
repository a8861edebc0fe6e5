/*
 * Builds a fixed, jellyfish-shaped box model and hooks it into client entity rendering. When the
 * model registry event fires, the handler registers a renderer factory for
 * EnderJellyFishEntity.entity. Each factory call wraps a new ModelJellyFish in a MobRenderer with
 * shadow size 0.5 and one texture. The constructor builds the whole part tree once, and rendering
 * starts from the root part bb_main, so every box has to hang under that root.
 */
package net.mcreator.moremobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moremobs.entity.EnderJellyFishEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnderJellyFishRenderer {
	/**
	 * registerModels is an instance method, so it gets events only if an instance of this class,
	 * not the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnderJellyFishEntity.entity,
					renderManager -> new MobRenderer(renderManager, new EnderJellyFishRenderer.ModelJellyFish(),
							0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same texture is returned for every entity, whatever its state.
							return new ResourceLocation("more_mobs:textures/entities/jellyfishtexture.png");
						}
					});
		}
	}

	public static class ModelJellyFish extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		public ModelJellyFish() {
			// The texture is 128 by 64, and every texture offset below has to fit inside it. For
			// example, the box at offset 47, 37 is 6 by 1 by 6.
			field_78090_t = 128;
			field_78089_u = 64;
			// The root sits at y 24, the ground line in model space, so boxes with negative y rise
			// above it.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// This parent link is the only way cube_r1's boxes get drawn, since rendering starts
			// at bb_main.
			bb_main.func_78792_a(cube_r1);
			// A quarter turn about X turns the whole stack on its side, so the tentacles, long
			// along y, lie along z instead.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			// With the six boxes after the tentacles, these form the bell: slices at y -13 to -9
			// and -5 to -4 around a 3-thick slab at y -8, with widths 6, 8, 10, 11, 12, 13, 12 and
			// 11. Each slice is centred because its origin is minus half its width, e.g. -3 for
			// width 6.
			cube_r1.func_78784_a(47, 37).func_228303_a_(-3.0F, -13.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(47, 22).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			// Tentacles are 1 by 1 columns from y -3, 10 to 16 long; those with true as the last
			// argument mirror their texture.
			cube_r1.func_78784_a(38, 46).func_228303_a_(-3.5F, -3.0F, 0.5F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(13, 44).func_228303_a_(3.5F, -3.0F, 0.5F, 1.0F, 12.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(18, 33).func_228303_a_(-1.5F, -3.0F, 3.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(32, 31).func_228303_a_(2.5F, -3.0F, -4.5F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(12, 47).func_228303_a_(-0.5F, -3.0F, 0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(28, 46).func_228303_a_(3.5F, -3.0F, -1.5F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 44).func_228303_a_(-0.5F, -3.0F, -3.5F, 1.0F, 16.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(27, 33).func_228303_a_(-4.5F, -3.0F, 2.5F, 1.0F, 13.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(7, 31).func_228303_a_(-4.5F, -3.0F, -3.5F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(22, 46).func_228303_a_(0.5F, -3.0F, 3.5F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(14, 44).func_228303_a_(1.5F, -3.0F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(44, 33).func_228303_a_(-2.5F, -3.0F, -1.5F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(3, 31).func_228303_a_(3.5F, -3.0F, 3.5F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(46, 26).func_228303_a_(-5.5F, -4.0F, -5.5F, 11.0F, 1.0F, 11.0F, 0.0F, false);
			cube_r1.func_78784_a(45, 24).func_228303_a_(-6.0F, -5.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			cube_r1.func_78784_a(37, 0).func_228303_a_(-6.5F, -8.0F, -6.5F, 13.0F, 3.0F, 13.0F, 0.0F, false);
			cube_r1.func_78784_a(45, 0).func_228303_a_(-6.0F, -9.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			cube_r1.func_78784_a(46, 12).func_228303_a_(-5.5F, -10.0F, -5.5F, 11.0F, 1.0F, 11.0F, 0.0F, false);
			cube_r1.func_78784_a(46, 36).func_228303_a_(-5.0F, -11.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so the pose set in the constructor always holds and the entity arguments are
		 * ignored.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
									  float netHeadYaw, float headPitch) {

		}
	}
}
