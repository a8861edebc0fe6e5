/*
 * Defines a PathfinderMob for the registered THE_CREATURE type that moves through
 * WaterBoundPathNavigation and a custom MoveControl built in the constructor. Goals set in m_8099_
 * pick wanted positions and targets, and each tick the MoveControl turns them into rotation and
 * movement values, with separate branches for when m_20069_ is true or false. Two public
 * AnimationState fields are started every tick while the level's m_5776_ is true. Static init
 * allows natural spawns only where the block and the one above are both Blocks.f_49990_.
 * createAttributes supplies defaults, including Forge swim speed.
 */
package net.mcreator.moremobs.entity;

import net.mcreator.moremobs.init.MoreMobsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TheCreatureEntity extends PathfinderMob {
	/**
	 * Both states share one start condition and one tick source, so they stay in step with each
	 * other.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public TheCreatureEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents and delegates to the type constructor, using the type from
		// the mod registry.
		this(MoreMobsModEntities.THE_CREATURE.get(), world);
	}

	public TheCreatureEntity(EntityType<TheCreatureEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 5;
		m_21557_(false);
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Swims towards the wanted position, pitching up or down while in water
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// Adds 0.005 to the vertical part of the motion every tick while m_20069_ is true,
				// before the steering branch, so the push applies even with no move requested.
				if (TheCreatureEntity.this.m_20069_())
					TheCreatureEntity.this.m_20256_(TheCreatureEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering runs only for MOVE_TO while m_21573_().m_26571_() is false; in every
				// other case the three movement values are set to 0.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !TheCreatureEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - TheCreatureEntity.this.m_20185_();
					double dy = this.f_24976_ - TheCreatureEntity.this.m_20186_();
					double dz = this.f_24977_ - TheCreatureEntity.this.m_20189_();
					// The angle from m_14136_(dz, dx) is turned into degrees by 180/π and shifted
					// by −90, then applied with step 10. f_20883_ and f_20885_ are both copied
					// from the resulting value.
					float f = (float) (Mth.m_14136_(dz, dx) * (double) (180 / Math.PI)) - 90;
					// f1 is f_24978_ times the f_22279_ attribute value, for example 1.2 × 3 =
					// 3.6; the else branch below cuts this to 0.18 with the 0.05f factor.
					float f1 = (float) (this.f_24978_ * TheCreatureEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					TheCreatureEntity.this.m_146922_(this.m_24991_(TheCreatureEntity.this.m_146908_(), f, 10));
					TheCreatureEntity.this.f_20883_ = TheCreatureEntity.this.m_146908_();
					TheCreatureEntity.this.f_20885_ = TheCreatureEntity.this.m_146908_();
					if (TheCreatureEntity.this.m_20069_()) {
						TheCreatureEntity.this.m_7910_((float) TheCreatureEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// The vertical angle uses dy against the horizontal distance sqrt(dx² +
						// dz²), negated, passed through m_14177_, then limited by m_14036_ with
						// bounds −85 and 85 and applied with step 5.
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						TheCreatureEntity.this.m_146926_(this.m_24991_(TheCreatureEntity.this.m_146909_(), f2, 5));
						// 0.017453292f is π/180, turning the stored degrees back to radians for
						// m_14089_. The other value is f1 × dy, which grows with the height gap
						// without any bound here: a target 2 blocks up with f1 = 3.6 gives 7.2.
						float f3 = Mth.m_14089_(TheCreatureEntity.this.m_146909_() * 0.017453292f);
						TheCreatureEntity.this.m_21564_(f3 * f1);
						TheCreatureEntity.this.m_21567_((float) (f1 * dy));
					} else {
						TheCreatureEntity.this.m_7910_(f1 * 0.05f);
					}
				} else {
					TheCreatureEntity.this.m_7910_(0);
					TheCreatureEntity.this.m_21567_(0);
					TheCreatureEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Swimming at priority 1 outranks both melee goals. The second MeleeAttackGoal, at 6,
		// repeats the reach formula of the one at 2.
		this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1, 40));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The 1f factors change nothing: an attacker 2 wide and a target 0.6 wide give 2 ×
				// 2 + 0.6 = 4.6.
				return (double) (this.f_25540_.m_20205_() * 1f * (this.f_25540_.m_20205_() * 1f) + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * 1f * (this.f_25540_.m_20205_() * 1f) + entity.m_20205_());
			}
		});
		// Drowned is the only class picked on sight; any other mob becomes a target only through
		// the retaliation goal.
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Drowned.class, true, true));
		this.f_21345_.m_25352_(8, new TryFindWaterGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs only while m_5776_ is true, and both states are started with the same tick count
		// f_19797_.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState2.m_246184_(true, this.f_19797_);
		}
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		// Delegates entirely to the reader's m_45784_ check on this entity.
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6040_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		return true;
	}

	@Override
	public boolean m_6063_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		return false;
	}

	public static void init() {
		// The block at pos is checked first and the one above only if the first matches; both must
		// be Blocks.f_49990_. Unlike NetherCowEntity.init, difficulty is not checked.
		SpawnPlacements.m_21754_(MoreMobsModEntities.THE_CREATURE.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets the same five attribute keys as NetherCowEntity with other values, plus
		// ForgeMod.SWIM_SPEED at 3. The f_22279_ value set here is the one the MoveControl reads
		// on each tick.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 3);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 3);
		return builder;
	}
}
