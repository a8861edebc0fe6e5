/*
 * Defines a Nether mob, its spawn egg and its client rendering as a mod element. initElements
 * builds the entity type into the static field entity, which the spawn egg, the spawn setup in
 * init and the network constructor of CustomEntity all read later, so it must run first. init adds
 * the mob to the spawn list of the nether biome, and registerModels, reached through the mod event
 * bus that the constructor joins, attaches the model, texture and glowing layer. CustomEntity
 * hands its death and player contact to procedure classes through maps of named values.
 */
package net.mcreator.moremobs.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;

import net.mcreator.moremobs.MoremobsModElements;
import net.mcreator.moremobs.procedures.MagmaSnailEntityDiesProcedure;
import net.mcreator.moremobs.procedures.MagmaSnailPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MoremobsModElements.ModElement.Tag
public class MagmaSnailEntity extends MoremobsModElements.ModElement {
	public static EntityType entity = null;
	public MagmaSnailEntity(MoremobsModElements instance) {
		super(instance, 15);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(this);
	}

	@Override
	public void initElements() {
		// The built type is kept in a static field because CustomEntity's packet constructor and
		// the registry suppliers read it later. The type tracks clients up to range 64 and updates
		// every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
						.func_220320_c().func_220321_a(0.7F, 0.9F)).func_206830_a("magmasnail")
								.setRegistryName("magmasnail");
		// The suppliers read the static field when they are called, not when they are added, so
		// they see the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -15658992, -11333616, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("magmasnail"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only a biome whose key equals the ResourceLocation "nether" gets an entry, with weight
		// 18 and groups of 1 to 3. If no biome matches, nothing is added, but the placement rule
		// below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 18, 1, 3));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses Modelmsnail with a 0.4 shadow radius, and its instance initializer
		// adds the glowing layer once per renderer.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelmsnail(), 0.4f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobs:textures/msnail.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used when the client builds the mob from a spawn packet, so it depends on the static
		 * type having been set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wandering is added at priority 1 and panicking at priority 2, on top of whatever the
			// superclass registers.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, exactly one extra stack of one item is always dropped,
			// whatever the looting level or the damage source.
			this.func_199701_a_(new ItemStack(Items.field_151064_bs, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.magma_cube.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.magma_cube.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused by returning false before the superclass sees
			// it. All other damage passes through unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, and the procedure runs after it.
			super.func_70645_a(source);
			{
				// The casts truncate toward zero, so a mob at x = -3.7 reports -3, not the block
				// index -4.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				// Coordinates and the world go to the procedure under the keys x, y, z and world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MagmaSnailEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			// The map carries the snail itself under "entity", not the colliding player.
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MagmaSnailPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if the attribute map already holds
			// it. Otherwise it is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
			// This attribute is registered when absent, so the unconditional lookup below never
			// returns null. Its base is then set to 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
			extends LayerRenderer<T, M> {
		private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("moremobs:textures/snail_glow2.png");
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws the model a second time over the base pass with the glow texture and then puts
		 * back the lighting and GL state it changed.
		 */
		public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, float partialTicks) {
			this.func_215333_a(GLOW_TEXTURE);

			GlStateManager.enableBlend();
			GlStateManager.disableAlphaTest();
			// ONE, ONE blending adds the glow colors onto what is already drawn, so dark texels
			// leave the base skin visible.
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
			// Depth writes are turned off when this entity check is true and turned on otherwise.
			// They are always turned back on at the end.
			if (entityIn.func_82150_aj()) {
				GlStateManager.depthMask(false);
			} else {
				GlStateManager.depthMask(true);
			}

			// full brightness while the glow texture is drawn
			int light = 61680;
			// With light = 61680 this gives lightX = 61680 and lightY = 0.
			int lightX = light % 65536;
			int lightY = light / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);
			GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// This renderer flag is switched on only around the glow draw and switched off right
			// after it.
			gamerenderer.func_191514_d(true);
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, netHeadYaw, headPitch, scale,
					partialTicks);

			gamerenderer.func_191514_d(false);
			// Restores the entity's own light. For example, 15728880 splits into lightX = 15728880
			// % 65536 = 240 and lightY = 240.
			light = entityIn.func_70070_b();
			lightX = light % 65536;
			lightY = light / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);
			this.func_215334_a(entityIn);

			// Resetting depth, blend and alpha test keeps later layers and entities from
			// inheriting the additive settings.
			GlStateManager.depthMask(true);
			GlStateManager.disableBlend();
			GlStateManager.enableAlphaTest();
		}

		public boolean func_177142_b() {
			return false;
		}
	}
	public static class Modelmsnail extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel shell;
		private final RendererModel head;
		private final RendererModel antenne;
		private final RendererModel antenne2;
		private final RendererModel antenne3;
		private final RendererModel antenne4;
		private final RendererModel antenne5;
		private final RendererModel antenne6;
		public Modelmsnail() {
			// The texture is 64 by 64, and the UV offsets in every ModelBox below index into it.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 21, -3.0F, 21.0F, -5.0F, 7, 3, 13, 0.0F, false));
			shell = new RendererModel(this);
			shell.func_78793_a(0.0F, -2.0F, 5.0F);
			// Angles are in radians, so -0.1745 is about -10 degrees and -1.5708 (antenne3,
			// antenne4) is about -90 degrees.
			setRotationAngle(shell, -0.1745F, 0.0F, 0.0F);
			shell.field_78804_l.add(new ModelBox(shell, 0, 0, -4.0F, 13.0F, -2.0F, 9, 11, 10, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, -3.0F, -6.0F);
			head.field_78804_l.add(new ModelBox(head, 27, 21, -3.0F, 21.0F, 1.0F, 7, 3, 7, 0.0F, false));
			antenne = new RendererModel(this);
			antenne.func_78793_a(0.0F, -5.0F, -8.0F);
			setRotationAngle(antenne, -0.2618F, -2.7925F, 0.0F);
			antenne.field_78804_l.add(new ModelBox(antenne, 0, 28, 2.3564F, 19.227F, 2.5633F, 1, 4, 1, 0.0F, false));
			antenne2 = new RendererModel(this);
			antenne2.func_78793_a(8.0F, -4.0F, -6.0F);
			setRotationAngle(antenne2, -0.2618F, 2.9671F, 0.0873F);
			antenne2.field_78804_l.add(new ModelBox(antenne2, 0, 0, 2.3786F, 19.0038F, 2.3583F, 1, 5, 1, 0.0F, false));
			antenne3 = new RendererModel(this);
			antenne3.func_78793_a(-7.0F, 18.0F, -27.0F);
			setRotationAngle(antenne3, -1.5708F, -2.7925F, 0.0F);
			antenne3.field_78804_l.add(new ModelBox(antenne3, 27, 21, 1.4168F, 19.569F, 2.5633F, 1, 4, 1, 0.0F, false));
			antenne4 = new RendererModel(this);
			antenne4.func_78793_a(12.0F, 18.0F, -26.0F);
			setRotationAngle(antenne4, -1.5708F, 2.8798F, 0.0F);
			antenne4.field_78804_l.add(new ModelBox(antenne4, 4, 4, 3.3224F, 19.4858F, 2.5633F, 1, 4, 1, 0.0F, false));
			antenne5 = new RendererModel(this);
			antenne5.func_78793_a(0.0F, -9.0F, -7.0F);
			setRotationAngle(antenne5, -0.2618F, -2.9671F, 0.0F);
			antenne5.field_78804_l.add(new ModelBox(antenne5, 28, 0, 1.0F, 19.227F, 2.5633F, 3, 4, 3, 0.0F, false));
			antenne6 = new RendererModel(this);
			antenne6.func_78793_a(8.0F, -8.0F, -6.0F);
			setRotationAngle(antenne6, -0.2618F, 2.9671F, 0.0873F);
			antenne6.field_78804_l.add(new ModelBox(antenne6, 0, 21, 1.0F, 19.0038F, 2.3583F, 3, 4, 3, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			shell.func_78785_a(f5);
			head.func_78785_a(f5);
			antenne.func_78785_a(f5);
			antenne2.func_78785_a(f5);
			antenne3.func_78785_a(f5);
			antenne4.func_78785_a(f5);
			antenne5.func_78785_a(f5);
			antenne6.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
