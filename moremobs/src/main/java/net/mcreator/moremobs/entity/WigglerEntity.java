/*
 * Defines a tameable creature type named "wiggler" and connects it to Forge. The mod element
 * constructor subscribes a renderer handler and an attribute handler to the mod event bus, and
 * subscribes itself to the Forge bus. initElements queues the entity type and a spawn egg for
 * registration, setup adds a placement rule, and each biome load adds a spawn entry. The nested
 * CustomEntity holds the mob's behaviour: goals, sounds, a damage filter, breeding, one accepted
 * breeding item, and a right-click handler that tames, heals or defers to the superclass, then
 * always runs WigglerRightClickedOnEntityProcedure. Every part reads the static entity field,
 * which is built when the class loads.
 */
package net.mcreator.moremobs.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.moremobs.MoreMobsModElements;
import net.mcreator.moremobs.entity.renderer.WigglerRenderer;
import net.mcreator.moremobs.procedures.WigglerRightClickedOnEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MoreMobsModElements.ModElement.Tag
public class WigglerEntity extends MoreMobsModElements.ModElement {
	/**
	 * Both CustomEntity constructors are used: the type-and-world one as the normal factory and
	 * the packet one as the client factory. Tracking range 64 and update interval 3 are passed as
	 * given, and the two floats 0.6f and 1.8f go to func_220321_a.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("wiggler").setRegistryName("wiggler");
	/**
	 * Registers two handlers on the mod bus and this instance on the Forge bus; without the last
	 * call addFeatureToBiomes would never receive BiomeLoadingEvent.
	 */
	public WigglerEntity(MoreMobsModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WigglerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers, not instances, are queued, so the spawn egg item is only constructed when the
		// supplier is called. It reuses the same static entity type and passes the two colour ints
		// to SpawnEggItem.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -13312, -3407668, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("wiggler_spawn_egg"));

	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome check, so every loaded biome gets a creature spawner with weight 5 and
		// groups of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 5, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement predicate passes only when the block state at pos.func_177977_b() has
		// material Material.field_151577_b and world.func_226659_b_(pos, 0) is above 8; a reading
		// of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));

	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base builder and sets seven attribute values in order.
			// Each func_233815_a_ result is reassigned, and the built map is put for the shared
			// entity type only at the end.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.75);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * The packet is ignored; the client instance is built from the static entity type, the
		 * same one the server uses.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// After the superclass adds its own goals, priorities 1, 3 and 4 go to field_70714_bg
			// and priority 2 to field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack))
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				// If the mob is tamed but not owned by sourceentity, no inner branch runs, so
				// retval keeps its starting value.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing needs both the breeding item and health below max. If the item
						// passes func_219971_r(), it heals by the item's food value; otherwise it
						// heals a flat 4. At full health the call defers to the superclass.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so taming is tried one time in three, and it
					// also fails if the Forge tame event is cancelled. Byte 7 is sent on success
					// and byte 6 on failure. The item is consumed in both cases.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs whether or not taming succeeded.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Only SUCCESS or CONSUME from the superclass triggers func_110163_bv(); PASS
					// or FAIL leave the mob untouched.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			// Arguments are passed by name in a fresh HashMap, with "entity" as this mob and
			// "sourceentity" as the clicking player. The procedure runs on both sides and after
			// every branch, even when retval is PASS.
			WigglerRightClickedOnEntityProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is created from the static entity type and initialised with
			// SpawnReason.BREEDING, null data and null NBT, using the difficulty at the child's
			// own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (Blocks.field_196608_cF.func_199767_j() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
