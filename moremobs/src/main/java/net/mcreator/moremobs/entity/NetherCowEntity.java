/*
 * Defines an Animal for the registered NETHER_COW type. The constructors set fixed starting
 * fields, and m_8099_ fills two goal selectors with numbered priorities. Overrides supply sounds,
 * damage filtering, offspring creation and food matching, and two static methods supply the spawn
 * placement rule and the attribute defaults. The sound methods look up their events by resource
 * location in the Forge registry on every call instead of keeping them. init reads the type from
 * MoreMobsModEntities.NETHER_COW, so that entry must be registered before it runs;
 * createAttributes only builds values.
 */
package net.mcreator.moremobs.entity;

import net.mcreator.moremobs.init.MoreMobsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Strider;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class NetherCowEntity extends Animal {
	/**
	 * Ignores the packet's contents and delegates to the type constructor, using the type from the
	 * mod registry.
	 */
	public NetherCowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MoreMobsModEntities.NETHER_COW.get(), world);
	}

	public NetherCowEntity(EntityType<NetherCowEntity> type, Level world) {
		// These three settings run after super for every instance, whichever constructor was used.
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target-picking goals (retaliation and the NearestAttackableTargetGoal entries) go into
		// f_21346_. Moving, looking, fleeing and breeding goals go into f_21345_. In each selector
		// a lower number wins, so melee at 1 outranks strolling at 3 and fleeing at 18 to 20.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			// Reach grows with the attacker's width squared plus the target's width
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The 1f factors change nothing: with attacker and target both 0.9 wide the result
				// is 0.9 × 0.9 + 0.9 = 1.71.
				return (double) (this.f_25540_.m_20205_() * 1f * (this.f_25540_.m_20205_() * 1f) + entity.m_20205_());
			}
		});
		this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Seven classes are picked as targets, from Player through MushroomCow; NetherCowEntity
		// itself is not among them.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Cow.class, true, true));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, true, true));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Villager.class, true, true));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Hoglin.class, true, true));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Piglin.class, true, true));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, MushroomCow.class, true, true));
		// Six classes draw the gaze within 6 blocks, including other NetherCowEntity instances.
		this.f_21345_.m_25352_(12, new LookAtPlayerGoal(this, Player.class, 6f));
		this.f_21345_.m_25352_(13, new LookAtPlayerGoal(this, NetherCowEntity.class, 6f));
		this.f_21345_.m_25352_(14, new LookAtPlayerGoal(this, Zoglin.class, 6f));
		this.f_21345_.m_25352_(15, new LookAtPlayerGoal(this, ZombifiedPiglin.class, 6f));
		this.f_21345_.m_25352_(16, new LookAtPlayerGoal(this, Strider.class, 6f));
		this.f_21345_.m_25352_(17, new LookAtPlayerGoal(this, PiglinBrute.class, 6f));
		// Three classes trigger fleeing within 6 blocks, at speeds 1 and 1.2; all three are also
		// among the look-at classes above.
		this.f_21345_.m_25352_(18, new AvoidEntityGoal<>(this, Zoglin.class, 6f, 1, 1.2));
		this.f_21345_.m_25352_(19, new AvoidEntityGoal<>(this, ZombifiedPiglin.class, 6f, 1, 1.2));
		this.f_21345_.m_25352_(20, new AvoidEntityGoal<>(this, PiglinBrute.class, 6f, 1, 1.2));
		this.f_21345_.m_25352_(21, new BreedGoal(this, 1));
		this.f_21345_.m_25352_(22, new FollowParentGoal(this, 0.8));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound lookup builds a new ResourceLocation, so the more_mobs sound names must be
		// registered under exactly these paths.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_mobs:nethercowgroans"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// pos and blockIn are ignored, so the same walking sound plays on every block, passed with
		// 0.15f and 1.
		this.m_5496_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_mobs:nethercowwalks")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_mobs:nethercowgetshurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_mobs:nethercowdies"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Two damage types return false before super is reached, so those sources are dropped
		// whatever the amount. Every other source goes through the Animal handling unchanged.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		// Returns true unconditionally.
		return true;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring comes from the registered type and is not copied from a parent; the
		// ageable argument is never read. The new entity is set up with MobSpawnType.BREEDING and
		// two null extras, using a value that serverWorld looks up at the offspring's own
		// position.
		NetherCowEntity retval = MoreMobsModEntities.NETHER_COW.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// A new ItemStack and Ingredient are built on each call; a stack matches only when its
		// item is this one block's item.
		return Ingredient.m_43927_(new ItemStack(Blocks.f_50700_)).test(stack);
	}

	public static void init() {
		// The predicate short-circuits left to right: peaceful difficulty rejects at once, then
		// the Monster check runs, then the Mob check, and all three must hold. Placement is
		// ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap.
		SpawnPlacements.m_21754_(MoreMobsModEntities.NETHER_COW.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder and sets five attributes, each key once. The builder is
		// returned unbuilt, so the caller finishes it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
