/*
 * Registers a flying monster as a mod element and supplies its behavior and model. initElements
 * builds the entity type and a spawn egg and queues both as suppliers in the shared elements
 * lists. init adds a spawn entry to the biome keyed "nether" and sets a placement rule, and
 * registerModels binds the renderer on the client. CustomEntity holds the behavior: flying
 * movement set up in its constructor, targeting and goal priorities, damage filtering, attributes
 * and a forced func_189654_d(true). The static entity field starts as null, so initElements must
 * run before the egg supplier, init or the packet constructor read it.
 */
package net.mcreator.moremobs.entity;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.moremobs.MoremobsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class FlyingEyeballEntity extends MoremobsModElements.ModElement {
	/**
	 * Assigned only in initElements; the suppliers, init and the packet constructor all read it
	 * afterwards.
	 */
	public static EntityType entity = null;
	public FlyingEyeballEntity(MoremobsModElements instance) {
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends spawn packets to the packet constructor, which reuses
		// this same static type; tracking range 64 and update interval 3 govern network sync.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 0.8f)
				.func_206830_a("flyingeyeball").setRegistryName("flyingeyeball");
		// The lambda reads the static field when it is invoked, not when it is queued, so it
		// yields whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it only exists once the list is consumed; -1
		// and -3190190 are the two color ints SpawnEggItem takes.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -3190190, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("flyingeyeball"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the one whose key equals "nether" (default
		// minecraft namespace) passes the check below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 25 with groups of 1 to 2 in the MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 25, 1, 2));
		}
		// Runs once after the loop, however many biomes matched, using MobEntity::func_223315_a as
		// the placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Shadow size 0f; the anonymous renderer returns the same moremobs:textures/yeball.png
		// texture for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modeleyeball(), 0f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("moremobs:textures/yeball.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Depends on the static entity type already being set, since the packet carries no
			// type of its own here.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
			func_94061_f(false);
			// Swapping in the flying controller and navigator makes the func_75642_a calls in the
			// goals below move the entity through the air.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// On field_70715_bh, SkeleshroomEntity.CustomEntity gets priority 1 and server players
			// priority 2; the lower number is preferred by the goal selector.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this,

					SkeleshroomEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// Charge goal at priority 3 claiming only the MOVE flag, so it can run alongside goals
			// that use other flags.
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when a target exists and the movement controller's func_75640_a
				// reports false.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// Inverts the start check on func_75640_a: once func_75249_e has issued its move,
				// the goal continues only while that check holds and the target is non-null and
				// passes func_70089_S.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// Aims at the target's func_174824_e(1.0F) point at speed 1.4.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.4);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes trigger func_70652_k on the target; otherwise the
					// aim is refreshed only when close.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// Example: a func_70068_e result of 9 is below 16, so the aim is
						// refreshed; a result of 25 keeps the earlier point.
						if (distanceSq < 16.0D) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.4);
						}
					}

				}
			});
			// Wander goal at priority 4; the override picks a point up to 16 away on each axis,
			// vertical included, so wander targets can sit in the air.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.5, 20) {
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Example: nextFloat 0.75 gives (1.5 - 1) * 16 = 8 added to field_70165_t; 0.0
					// gives -16.
					double dir_x = CustomEntity.this.field_70165_t + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_y = CustomEntity.this.field_70163_u + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_z = CustomEntity.this.field_70161_v + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Lowest-priority goal, built with arguments 1, 20 and 40.
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1, 20, 40));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * After the base drops, always adds one Items.field_151114_aO, whatever the looting level
		 * or recentlyHitIn.
		 */
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151114_aO, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		/**
		 * Both this method and func_184615_bR look up "entity.slime.attack" in the Forge sound
		 * registry.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.attack"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.attack"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Left empty so the base logic never runs, whatever distance or multiplier is passed.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		/**
		 * Two damage sources are compared by reference and rejected with false before super is
		 * reached; every other source goes to the base handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		/**
		 * Empty override, so none of y, onGroundIn, state or pos has any effect.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * The argument is ignored and true is always passed up, so no caller can set this to
		 * false.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * Re-asserts func_189654_d(true) after the base logic on every call.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * Texture sheet is 64 by 64; eye is the main box, pupil hangs off it, and each vein is a
	 * separate root part.
	 */
	public static class Modeleyeball extends EntityModel<Entity> {
		private final RendererModel eye;
		private final RendererModel pupil;
		private final RendererModel veinlong;
		private final RendererModel veinmiddle;
		private final RendererModel veinlong2;
		private final RendererModel veinmiddle2;
		private final RendererModel veinmiddle3;
		private final RendererModel veinsmall;
		private final RendererModel veinsmall2;
		private final RendererModel veinmiddle4;
		private final RendererModel veinmiddle5;
		private final RendererModel veinsmall3;

		public Modeleyeball() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			eye = new RendererModel(this);
			eye.func_78793_a(0.0F, 0.0F, 0.0F);
			// Texture offset 0,0 and an 8 by 8 by 8 box starting at -4, 16, -4.
			eye.field_78804_l.add(new ModelBox(eye, 0, 0, -4.0F, 16.0F, -4.0F, 8, 8, 8, 0.0F, false));

			pupil = new RendererModel(this);
			pupil.func_78793_a(0.0F, 24.0F, 0.0F);
			// As a child of eye, the pupil is drawn whenever eye renders, which is why it is
			// absent from the render list below.
			eye.func_78792_a(pupil);
			pupil.field_78804_l.add(new ModelBox(pupil, 30, 26, -2.0F, -6.0F, -5.0F, 4, 4, 1, 0.0F, false));

			veinlong = new RendererModel(this);
			veinlong.func_78793_a(-3.0F, 2.0F, 8.0F);
			veinlong.field_78804_l.add(new ModelBox(veinlong, 16, 16, 2.0F, 16.0F, -4.0F, 1, 1, 7, 0.0F, false));

			veinmiddle = new RendererModel(this);
			veinmiddle.func_78793_a(-5.0F, 4.0F, 8.0F);
			veinmiddle.field_78804_l.add(new ModelBox(veinmiddle, 22, 25, 5.0F, 16.0F, -4.0F, 1, 1, 6, 0.0F, false));

			veinlong2 = new RendererModel(this);
			veinlong2.func_78793_a(-1.0F, 5.0F, 8.0F);
			veinlong2.field_78804_l.add(new ModelBox(veinlong2, 0, 16, 3.0F, 16.0F, -4.0F, 1, 1, 7, 0.0F, false));

			veinmiddle2 = new RendererModel(this);
			veinmiddle2.func_78793_a(-1.0F, 2.0F, 8.0F);
			veinmiddle2.field_78804_l.add(new ModelBox(veinmiddle2, 24, 0, 3.0F, 17.0F, -4.0F, 1, 1, 6, 0.0F, false));

			veinmiddle3 = new RendererModel(this);
			veinmiddle3.func_78793_a(-6.0F, 2.0F, 8.0F);
			veinmiddle3.field_78804_l.add(new ModelBox(veinmiddle3, 14, 24, 3.0F, 15.0F, -4.0F, 1, 1, 6, 0.0F, false));

			veinsmall = new RendererModel(this);
			veinsmall.func_78793_a(-2.0F, 1.0F, 8.0F);
			veinsmall.field_78804_l.add(new ModelBox(veinsmall, 8, 24, 4.0F, 16.0F, -4.0F, 1, 1, 5, 0.0F, false));

			veinsmall2 = new RendererModel(this);
			veinsmall2.func_78793_a(-3.0F, 7.0F, 8.0F);
			veinsmall2.field_78804_l.add(new ModelBox(veinsmall2, 30, 21, 3.0F, 15.0F, -4.0F, 1, 1, 4, 0.0F, false));

			veinmiddle4 = new RendererModel(this);
			veinmiddle4.func_78793_a(-6.0F, 7.0F, 8.0F);
			veinmiddle4.field_78804_l.add(new ModelBox(veinmiddle4, 0, 24, 3.0F, 15.0F, -4.0F, 1, 1, 6, 0.0F, false));

			veinmiddle5 = new RendererModel(this);
			veinmiddle5.func_78793_a(-6.0F, 4.0F, 8.0F);
			veinmiddle5.field_78804_l.add(new ModelBox(veinmiddle5, 9, 16, 3.0F, 15.0F, -4.0F, 1, 1, 6, 0.0F, false));

			veinsmall3 = new RendererModel(this);
			veinsmall3.func_78793_a(-3.0F, 1.0F, 8.0F);
			veinsmall3.field_78804_l.add(new ModelBox(veinsmall3, 25, 16, 3.0F, 15.0F, -4.0F, 1, 1, 4, 0.0F, false));
		}

		/**
		 * Every root part is drawn with the f5 scale; the other arguments are unused.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

			eye.func_78785_a(f5);
			veinlong.func_78785_a(f5);
			veinmiddle.func_78785_a(f5);
			veinlong2.func_78785_a(f5);
			veinmiddle2.func_78785_a(f5);
			veinmiddle3.func_78785_a(f5);
			veinsmall.func_78785_a(f5);
			veinsmall2.func_78785_a(f5);
			veinmiddle4.func_78785_a(f5);
			veinmiddle5.func_78785_a(f5);
			veinsmall3.func_78785_a(f5);
		}

		/**
		 * Writes the three angles straight into the part; nothing in this class calls it.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only delegates to super, so no part is animated.
		 */
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
