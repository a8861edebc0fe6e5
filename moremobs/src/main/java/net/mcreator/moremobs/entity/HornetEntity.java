/*
 * Defines a monster-class flying mob for a Forge mod. The outer element builds and registers the
 * entity type and a spawn egg, adds spawn entries to the biome keyed "nether", and on the client
 * binds a renderer that draws the box model below with one fixed texture. The static entity field
 * links them all: initElements fills it, and the spawn setup in init, the egg supplier and the
 * packet constructor of CustomEntity read it, so initElements must run first. CustomEntity brings
 * flying movement, prioritized goals, attribute values, an extra drop, sounds and a filter on
 * incoming damage. Modelhornet holds seventeen fixed boxes and turns both wings by the tick age.
 */
package net.mcreator.moremobs.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Random;

import net.mcreator.moremobs.MoremobsModElements;
import net.mcreator.moremobs.item.StingerItem;
import net.mcreator.moremobs.procedures.HornetPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class HornetEntity extends MoremobsModElements.ModElement {
	/**
	 * Null until initElements assigns it. Every reader dereferences it when it runs, so none of
	 * them may run before initElements.
	 */
	public static EntityType entity = null;
	public HornetEntity(MoremobsModElements instance) {
		super(instance, 37);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build an instance from a spawn packet through
		// the packet constructor. The server sends velocity updates, with tracking range 64 and
		// update interval 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.7f, 1.0f).func_206830_a("hornet")
						.setRegistryName("hornet"));
		// A supplier is stored, not the value, so the registering code reads the static field at
		// the time it calls the lambda.
		elements.entities.add(() -> entity);
		// The egg's registry name "hornet" lives in the item registry, so it does not clash with
		// the entity type of the same name.
		elements.items.add(
				() -> new SpawnEggItem(entity, -763392, -15790321, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("hornet"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the one whose key equals the
		// ResourceLocation "nether" passes the check. A path with no namespace falls in the
		// default minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry weight 1, with groups of 1 to 5. It goes into the MONSTER list, matching
			// the classification given to the builder.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 5));
		}
		// Called once after the loop because placement is registered per entity type, not per
		// biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow size 0 and a fresh Modelhornet per renderer. The texture path is fixed, so
			// every instance shares one image.
			return new MobRenderer(renderManager, new Modelhornet(), 0f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobs:textures/hornet.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory. It swaps the packet for the static type, so it only works
		 * after initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			// Assigned after super returns, so these overwrite the controller and navigator the
			// superclass set. The goals below look field_70765_h up each time they run, so they
			// get the flying one.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers rank first within a selector. Targeting goals go into field_70715_bh;
			// movement and attack goals go into field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.6, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat*2-1)*16, in [-16, 16), so the wander
					// point lies in a 32-block cube centred on the mob. For example, nextFloat
					// 0.75 gives +8 and 0.1 gives -12.8.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					// Claiming MOVE keeps other goals that also claim MOVE from running alongside
					// this one.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and the controller's func_75640_a() is
					// false. Continuing needs the opposite, that call returning true, plus a
					// target passing func_70089_S(). So after func_75249_e issues a move, the goal
					// lasts only while the controller keeps reporting true.
					if (CustomEntity.this.func_70638_az() != null
							&& !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a()
							&& CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// The target is non-null here because the start check required it. The
					// controller is aimed at the target's func_174824_e(1) point with speed 2.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Bounding boxes that intersect mean a direct hit via func_70652_k. Otherwise
					// the controller is re-aimed only when the squared distance is below 40, about
					// 6.3 blocks. For example, at 5 blocks (25) it re-aims; at 7 blocks (49) it
					// leaves the current move alone.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 40) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
						}
					}
				}
			});
			// These two rank below the charge goal at 4, so it takes precedence when it can start.
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1, 40, 40));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the superclass drops, one StingerItem.block stack of size 1 is added on every
			// call, whatever looting and recentlyHitIn are.
			this.func_199701_a_(new ItemStack(StingerItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The sound is resolved by name from the registry on every call, not cached. The same
			// holds for the hurt and death sounds below.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("moremobs:hornet_ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("moremobs:hornet_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("moremobs:hornet_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The empty body replaces the superclass behaviour for this call entirely.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any source whose func_76364_f() is a PotionEntity gets false before the superclass
			// sees it. So does the DamageSource.field_76379_h instance, which is compared by
			// identity.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The superclass collision runs first; the procedure then receives only the entity
			// itself under the key "entity".
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HornetPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the superclass registered them. The last
			// two are registered when missing and then set without a check, so those lookups
			// cannot return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		/**
		 * Empty, so the superclass logic for this call never runs for this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after every superclass update through the override above, so any change
			// made in between is reset at once.
			this.func_189654_d(true);
		}
	}

	/**
	 * Each part is a top-level box with no parent, placed by its own pivot and rotation. Angles
	 * are in radians; for example, 0.2618 is about 15 degrees and 0.6109 about 35.
	 */
	public static class Modelhornet extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body1;
		private final RendererModel body2;
		private final RendererModel tail;
		private final RendererModel stinger;
		private final RendererModel antenne;
		private final RendererModel antenne2;
		private final RendererModel wingleft;
		private final RendererModel wingright;
		private final RendererModel rightleg;
		private final RendererModel leftleg;
		private final RendererModel leftleg3;
		private final RendererModel rightleg4;
		private final RendererModel rightleg2;
		private final RendererModel leftleg2;
		private final RendererModel jaw;
		private final RendererModel jaw2;
		public Modelhornet() {
			// The 128 by 128 texture size must be set before the parts are created, since each
			// ModelBox uses its offsets within it.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(head, -0.2618F, 0.0F, 0.0F);
			// Every part follows one pattern: create it, set its pivot, rotate it if needed, then
			// add a single ModelBox. The box takes a texture offset, a corner, integer sizes and
			// zero inflation.
			head.field_78804_l.add(new ModelBox(head, 36, 36, -3.0F, -12.5164F, -14.673F, 6, 8, 4, 0.0F, false));
			body1 = new RendererModel(this);
			body1.func_78793_a(0.0F, 24.0F, 6.0F);
			body1.field_78804_l.add(new ModelBox(body1, 0, 27, -5.0F, -16.0F, -13.0F, 10, 7, 8, 0.0F, false));
			body2 = new RendererModel(this);
			body2.func_78793_a(0.0F, 26.0F, 12.0F);
			setRotationAngle(body2, -0.1745F, 0.0F, 0.0F);
			body2.field_78804_l.add(new ModelBox(body2, 36, 27, -3.0F, -15.0F, -14.0F, 6, 5, 4, 0.0F, false));
			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 29.0F, 11.0F);
			setRotationAngle(tail, -0.4363F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, -4.0F, -16.0F, -14.0F, 8, 7, 12, 0.0F, false));
			stinger = new RendererModel(this);
			stinger.func_78793_a(0.0F, 34.0F, 21.0F);
			setRotationAngle(stinger, -0.4363F, 0.0F, 0.0F);
			stinger.field_78804_l.add(new ModelBox(stinger, 24, 42, -1.0F, -14.0F, -14.0F, 2, 2, 3, 0.0F, false));
			antenne = new RendererModel(this);
			antenne.func_78793_a(2.0F, 12.0F, 5.0F);
			setRotationAngle(antenne, 0.6109F, 0.0F, -0.1745F);
			antenne.field_78804_l.add(new ModelBox(antenne, 28, 27, -4.0F, -16.8192F, -12.4264F, 1, 7, 1, 0.0F, false));
			antenne2 = new RendererModel(this);
			antenne2.func_78793_a(5.0F, 12.0F, 5.0F);
			setRotationAngle(antenne2, 0.6109F, 0.0F, 0.1745F);
			antenne2.field_78804_l.add(new ModelBox(antenne2, 8, 0, -4.0F, -16.0F, -13.0F, 1, 7, 1, 0.0F, false));
			wingleft = new RendererModel(this);
			wingleft.func_78793_a(-3.0F, 8.0F, -3.0F);
			setRotationAngle(wingleft, 0.0F, 0.6109F, 0.0F);
			// Height 0 makes each wing a flat plane of 17 by 8.
			wingleft.field_78804_l.add(new ModelBox(wingleft, 20, 0, -14.5425F, 0.0F, -4.2793F, 17, 0, 8, 0.0F, false));
			wingright = new RendererModel(this);
			wingright.func_78793_a(3.0F, 8.0F, -3.0F);
			setRotationAngle(wingright, 0.0F, -0.5236F, 0.0F);
			wingright.field_78804_l.add(new ModelBox(wingright, 0, 19, -2.2761F, 0.0F, -4.176F, 17, 0, 8, 0.0F, false));
			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-3.0F, 31.0F, 6.0F);
			setRotationAngle(rightleg, 0.0F, 0.0F, 0.2618F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 42, -6.4179F, -17.462F, -10.0F, 2, 10, 2, 0.0F, false));
			leftleg = new RendererModel(this);
			leftleg.func_78793_a(8.0F, 31.0F, 6.0F);
			setRotationAngle(leftleg, 0.0F, 0.0F, -0.2618F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 19, -0.4011F, -19.2699F, -10.0F, 2, 11, 2, 0.0F, false));
			leftleg3 = new RendererModel(this);
			leftleg3.func_78793_a(8.0F, 30.0F, 12.0F);
			setRotationAngle(leftleg3, 0.2618F, 0.0F, -0.2618F);
			leftleg3.field_78804_l.add(new ModelBox(leftleg3, 0, 0, -0.1423F, -19.9441F, -8.7841F, 2, 10, 2, 0.0F, false));
			rightleg4 = new RendererModel(this);
			rightleg4.func_78793_a(-3.0F, 30.0F, 13.0F);
			setRotationAngle(rightleg4, 0.2618F, 0.0F, 0.2618F);
			rightleg4.field_78804_l.add(new ModelBox(rightleg4, 16, 42, -6.6767F, -18.395F, -9.75F, 2, 9, 2, 0.0F, false));
			rightleg2 = new RendererModel(this);
			rightleg2.func_78793_a(1.0F, 31.0F, 3.0F);
			// Unrotated. Its box matches that of leftleg2 exactly; only the pivot x differs, 1
			// against 8.
			rightleg2.field_78804_l.add(new ModelBox(rightleg2, 8, 42, -5.4217F, -17.5492F, -10.0F, 2, 9, 2, 0.0F, false));
			leftleg2 = new RendererModel(this);
			leftleg2.func_78793_a(8.0F, 31.0F, 3.0F);
			leftleg2.field_78804_l.add(new ModelBox(leftleg2, 40, 8, -5.4217F, -17.5492F, -10.0F, 2, 9, 2, 0.0F, false));
			jaw = new RendererModel(this);
			jaw.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(jaw, -0.2618F, 0.0F, 0.0F);
			jaw.field_78804_l.add(new ModelBox(jaw, 0, 32, -2.0F, -4.5302F, -13.5684F, 2, 2, 1, 0.0F, false));
			jaw2 = new RendererModel(this);
			jaw2.func_78793_a(2.0F, 24.0F, 0.0F);
			setRotationAngle(jaw2, -0.2618F, 0.0F, 0.0F);
			jaw2.field_78804_l.add(new ModelBox(jaw2, 28, 8, -2.0F, -4.5302F, -13.5684F, 2, 2, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is handed f5 in turn. A part added in the constructor is not drawn unless
			// it also gets a line here.
			head.func_78785_a(f5);
			body1.func_78785_a(f5);
			body2.func_78785_a(f5);
			tail.func_78785_a(f5);
			stinger.func_78785_a(f5);
			antenne.func_78785_a(f5);
			antenne2.func_78785_a(f5);
			wingleft.func_78785_a(f5);
			wingright.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			leftleg3.func_78785_a(f5);
			rightleg4.func_78785_a(f5);
			rightleg2.func_78785_a(f5);
			leftleg2.func_78785_a(f5);
			jaw.func_78785_a(f5);
			jaw2.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// The x, y and z angles map to the three rotation fields in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Both wings take ageInTicks itself as X rotation, not a sine of it. They turn about
			// one radian per tick and are never reset, so they rotate continuously.
			this.wingright.field_78795_f = ageInTicks;
			this.wingleft.field_78795_f = ageInTicks;
		}
	}
}
