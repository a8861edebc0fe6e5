/*
 * Registers a hostile mob. It builds the mob's entity type and spawn egg, adds it to the monster
 * spawn lists of four End biomes, and on the client binds a renderer that draws a box model plus
 * an additive glowing overlay. initElements must run before init and before any CustomEntity is
 * constructed, because both read the static entity field it assigns. CustomEntity supplies the AI
 * goals, attributes, sounds, drops and per-tick particles. Modelenderbeast builds the body parts
 * and swings the legs and head from the animation arguments.
 */
package net.mcreator.moremobs.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.Random;

import net.mcreator.moremobs.MoremobsModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EnderBeastEntity extends MoremobsModElements.ModElement {
	/**
	 * Shared by the spawn egg, spawn registration and both CustomEntity constructors; it stays
	 * null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public EnderBeastEntity(MoremobsModElements instance) {
		super(instance, 8);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels;
		// without it no renderer is bound for CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client spawn packets to the packet constructor, which
		// in turn needs this assignment to have happened.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.3f, 1.2f).func_206830_a("enderbeast")
						.setRegistryName("enderbeast"));
		// The supplier reads the static field when it is called, so it returns the type assigned
		// just above rather than a captured null.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -15790321, -4364351, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("enderbeast"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each key is compared with four names that have no namespace, which ResourceLocation
		// resolves to the default minecraft namespace; matching any one of them enables the add
		// below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("small_end_islands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_barrens")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 1 and a group size of 1 to 1, so each spawn yields a single
			// mob; running init again would add a duplicate entry to the same list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Places spawns on the ground, using the motion-blocking-no-leaves heightmap and
		// MobEntity's static spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// 0.7f is the shadow radius passed to MobRenderer.
			return new MobRenderer(renderManager, new Modelenderbeast(), 0.7f) {
				{
					// The instance initializer runs once per renderer the factory creates, so
					// every renderer gets its own GlowingLayer.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobs:textures/enderbeast.png");
				}
			};
		});
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("moremobs:textures/enderbeastglowing.png");
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// ONE/ONE blending adds the glow texels onto what is already drawn, so black texels
			// leave the base model unchanged.
			this.func_215333_a(GLOW_TEXTURE);
			GlStateManager.enableBlend();
			GlStateManager.disableAlphaTest();
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
			GlStateManager.depthMask(!entityIn.func_82150_aj());

			// full-bright lightmap coordinates
			int light = 61680;
			// Splits the packed value into two 16-bit halves: 61680 % 65536 = 61680 and 61680 /
			// 65536 = 0.
			int lightX = light % 65536;
			int lightY = light / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);
			GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// The true and false calls bracket the model draw and must stay paired around it.
			gamerenderer.func_191514_d(true);
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			gamerenderer.func_191514_d(false);

			// Restores the entity's own packed light; for example, 15728880 splits into 240 and
			// 240.
			light = entityIn.func_70070_b();
			lightX = light % 65536;
			lightY = light / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);
			this.func_215334_a(entityIn);

			// Undoes the earlier state changes so that later rendering does not inherit additive
			// blending, a changed depth mask or a disabled alpha test.
			GlStateManager.depthMask(true);
			GlStateManager.disableBlend();
			GlStateManager.enableAlphaTest();
		}

		@Override
		public boolean func_177142_b() {
			return false;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; this builds from the static type, which is null if
			// initElements has not run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass ones; a lower priority number is tried first,
			// so retaliation targeting comes ahead of everything else.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			// Speed multiplier 1.2; the false flag keeps the goal from chasing a target it can no
			// longer see.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1.5D, 16, 10));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1D));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack is dropped on top of the superclass drops, whatever the looting
			// level or hit state.
			this.func_199701_a_(new ItemStack(Items.field_151079_bi, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge registry; nothing is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:ebeast_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:ebeast_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:ebeast"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the superclass already registered them,
			// and are silently skipped otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.18);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// The fourth attribute is registered when absent, so the unguarded call after it
			// always finds a non-null instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The cast truncates toward zero, so x = 5.7 gives 5 and x = -3.4 gives -3; particles
			// start in the unit cube at that corner.
			int blockX = (int) field_70165_t;
			int blockY = (int) field_70163_u;
			int blockZ = (int) field_70161_v;
			Random random = this.field_70146_Z;
			// Two particles are spawned per call, each at a fresh random point in that cube.
			for (int l = 0; l < 2; ++l) {
				double particleX = (double) blockX + random.nextFloat();
				double particleY = (double) blockY + random.nextFloat();
				double particleZ = (double) blockZ + random.nextFloat();
				// Computed but never read.
				int i1 = random.nextInt(2) * 2 - 1;
				// nextFloat is in [0,1), so each velocity component lies in roughly [-0.15, 0.15).
				double velocityX = (random.nextFloat() - 0.5D) * 0.2999999985098839D;
				double velocityY = (random.nextFloat() - 0.5D) * 0.2999999985098839D;
				double velocityZ = (random.nextFloat() - 0.5D) * 0.2999999985098839D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, particleX, particleY, particleZ, velocityX, velocityY, velocityZ);
			}
		}
	}

	/**
	 * Holds sixteen part fields; jaw, jaw2, tail2 and tail3 are attached as children, and the
	 * remaining twelve are drawn directly in func_78088_a.
	 */
	public static class Modelenderbeast extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel jaw2;
		private final RendererModel jaw;
		private final RendererModel bodyfront;
		private final RendererModel bodybotom;
		private final RendererModel leftlegfront;
		private final RendererModel rightlegfront;
		private final RendererModel leftlegbotom;
		private final RendererModel rightlegbotom;
		private final RendererModel spine;
		private final RendererModel spine2;
		private final RendererModel tail;
		private final RendererModel tail2;
		private final RendererModel tail3;
		private final RendererModel spine3;
		private final RendererModel spine4;

		public Modelenderbeast() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 12.0F, -5.0F);
			// ModelBox arguments are the texture offset, then the box corner relative to the
			// pivot, its three sizes, inflation and mirror flag.
			head.field_78804_l.add(new ModelBox(head, 37, 37, -4.0F, -4.0F, -11.0F, 8, 5, 11, 0.0F, false));

			jaw2 = new RendererModel(this);
			jaw2.func_78793_a(0.0F, -4.0F, 5.0F);
			// jaw2 is attached to head, so its pivot is relative to head and it moves with head's
			// rotation.
			head.func_78792_a(jaw2);
			jaw2.field_78804_l.add(new ModelBox(jaw2, 0, 43, -4.0F, 8.0F, -16.0F, 8, 1, 11, 0.0F, false));

			jaw = new RendererModel(this);
			jaw.func_78793_a(0.0F, -7.0F, 5.0F);
			head.func_78792_a(jaw);
			jaw.field_78804_l.add(new ModelBox(jaw, 39, 11, -4.0F, 8.0F, -16.0F, 8, 3, 11, 0.0F, false));

			bodyfront = new RendererModel(this);
			bodyfront.func_78793_a(0.0F, 24.0F, 0.0F);
			bodyfront.field_78804_l.add(new ModelBox(bodyfront, 0, 0, -7.0F, -17.0F, -5.0F, 14, 11, 11, 0.0F, false));

			bodybotom = new RendererModel(this);
			bodybotom.func_78793_a(0.0F, 0.0F, 0.0F);
			bodybotom.field_78804_l.add(new ModelBox(bodybotom, 0, 22, -6.0F, 8.0F, 6.0F, 12, 9, 12, 0.0F, false));

			leftlegfront = new RendererModel(this);
			leftlegfront.func_78793_a(8.0F, 11.0F, 0.0F);
			leftlegfront.field_78804_l.add(new ModelBox(leftlegfront, 56, 62, -2.0F, -1.0F, -3.0F, 5, 14, 6, 0.0F, false));

			rightlegfront = new RendererModel(this);
			rightlegfront.func_78793_a(-8.0F, 11.0F, 0.0F);
			rightlegfront.field_78804_l.add(new ModelBox(rightlegfront, 0, 55, -3.0F, -1.0F, -3.0F, 5, 14, 6, 0.0F, false));

			leftlegbotom = new RendererModel(this);
			leftlegbotom.func_78793_a(6.0F, 13.0F, 12.0F);
			leftlegbotom.field_78804_l.add(new ModelBox(leftlegbotom, 66, 0, -2.0F, -2.0F, -2.0F, 5, 13, 5, 0.0F, false));

			rightlegbotom = new RendererModel(this);
			rightlegbotom.func_78793_a(-6.0F, 14.0F, 12.0F);
			rightlegbotom.field_78804_l.add(new ModelBox(rightlegbotom, 22, 68, -3.0F, -3.0F, -2.0F, 5, 13, 5, 0.0F, false));

			spine = new RendererModel(this);
			spine.func_78793_a(0.0F, 13.0F, 0.0F);
			// A width of 0 makes this a flat fin; spine2, spine3 and spine4 use the same shape.
			spine.field_78804_l.add(new ModelBox(spine, 36, 18, 0.0F, -10.0F, -5.0F, 0, 4, 11, 0.0F, false));

			spine2 = new RendererModel(this);
			spine2.func_78793_a(0.0F, 14.0F, 11.0F);
			spine2.field_78804_l.add(new ModelBox(spine2, 36, 14, 0.0F, -10.0F, -5.0F, 0, 4, 11, 0.0F, false));

			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, -2.0F, 15.0F);
			// -0.3491 radians is about -20 degrees of tilt around the X axis.
			setRotationAngle(tail, -0.3491F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 30, 53, -4.0F, 9.0F, 6.0F, 8, 7, 8, 0.0F, false));

			tail2 = new RendererModel(this);
			tail2.func_78793_a(0.0F, 5.0F, 0.0F);
			setRotationAngle(tail2, 0.3491F, 0.0F, 0.0F);
			// tail2 and tail3 are children of tail, and their +0.3491 angles add to tail's
			// -0.3491, leaving them roughly level.
			tail.func_78792_a(tail2);
			tail2.field_78804_l.add(new ModelBox(tail2, 64, 25, -3.0F, 8.3777F, 8.3169F, 6, 6, 7, 0.0F, false));

			tail3 = new RendererModel(this);
			tail3.func_78793_a(0.0F, 2.0F, 5.0F);
			setRotationAngle(tail3, 0.3491F, 0.0F, 0.0F);
			tail.func_78792_a(tail3);
			tail3.field_78804_l.add(new ModelBox(tail3, 39, 0, -2.0F, 10.3777F, 9.3169F, 4, 4, 6, 0.0F, false));

			spine3 = new RendererModel(this);
			spine3.func_78793_a(0.0F, 15.0F, 18.0F);
			setRotationAngle(spine3, -0.3491F, 0.0F, 0.0F);
			spine3.field_78804_l.add(new ModelBox(spine3, 27, 33, 0.0F, -9.9397F, -4.3421F, 0, 4, 10, 0.0F, false));

			spine4 = new RendererModel(this);
			spine4.func_78793_a(0.0F, 17.0F, 28.0F);
			spine4.field_78804_l.add(new ModelBox(spine4, 16, 46, 0.0F, -8.0F, -3.0F, 0, 3, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the twelve top-level parts are drawn; the child parts are reached through head
			// and tail, so drawing them here as well would render them twice.
			head.func_78785_a(f5);
			bodyfront.func_78785_a(f5);
			bodybotom.func_78785_a(f5);
			leftlegfront.func_78785_a(f5);
			rightlegfront.func_78785_a(f5);
			leftlegbotom.func_78785_a(f5);
			rightlegbotom.func_78785_a(f5);
			spine.func_78785_a(f5);
			spine2.func_78785_a(f5);
			tail.func_78785_a(f5);
			spine3.func_78785_a(f5);
			spine4.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields in radians; it is used only while building the model,
		 * and func_212844_a_ later overwrites some of these fields on the legs and head.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The superclass runs first, and then these assignments overwrite the rotations each
			// frame.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Diagonal legs share a sign (right front with left back, left front with right back),
			// so the two pairs swing opposite to each other; when limbSwingAmount is 0 every leg
			// rests at 0.
			this.rightlegfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians: a yaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightlegbotom.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftlegfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftlegbotom.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}
}
