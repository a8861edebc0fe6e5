/*
 * Declares the mod's six entity types in a deferred registry under the "more_mobs" namespace and
 * handles two mod-bus events for them. Each field pairs a registry name with a builder, and the
 * helper defers the builder's last call until Forge fires registration. Later, common setup runs
 * each entity's static init, and attribute creation attaches one attribute set per type, both
 * reading the fields through get().
 */
package net.mcreator.moremobs.init;

import net.mcreator.moremobs.entity.BoarEntity;
import net.mcreator.moremobs.entity.NetherCowEntity;
import net.mcreator.moremobs.entity.RockEntity;
import net.mcreator.moremobs.entity.TermiteEntity;
import net.mcreator.moremobs.entity.TheCreatureEntity;
import net.mcreator.moremobs.entity.ZombifedBoarEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoreMobsModEntities {
	/**
	 * Entries exist only once this register is attached to the mod event bus; the spawn eggs and
	 * renderers in the other init classes resolve through these same fields.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "more_mobs");
	/**
	 * All six builders share the same network settings (velocity updates on, tracking range 64,
	 * update interval 3) and pass the constructor both as factory and as client factory; they
	 * differ in category, in the float pair, and in whether m_20719_ is chained, which BOAR, ROCK
	 * and NETHER_COW have and the other three lack.
	 */
	public static final RegistryObject<EntityType<BoarEntity>> BOAR = register("boar",
			EntityType.Builder.<BoarEntity>m_20704_(BoarEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoarEntity::new).m_20719_()
					.m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<TermiteEntity>> TERMITE = register("termite", EntityType.Builder.<TermiteEntity>m_20704_(TermiteEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TermiteEntity::new).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<RockEntity>> ROCK = register("rock", EntityType.Builder.<RockEntity>m_20704_(RockEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RockEntity::new).m_20719_().m_20699_(1.0f, 1.0f));
	public static final RegistryObject<EntityType<NetherCowEntity>> NETHER_COW = register("nether_cow",
			EntityType.Builder.<NetherCowEntity>m_20704_(NetherCowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NetherCowEntity::new).m_20719_().m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<ZombifedBoarEntity>> ZOMBIFED_BOAR = register("zombifed_boar",
			EntityType.Builder.<ZombifedBoarEntity>m_20704_(ZombifedBoarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZombifedBoarEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<TheCreatureEntity>> THE_CREATURE = register("the_creature",
			EntityType.Builder.<TheCreatureEntity>m_20704_(TheCreatureEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheCreatureEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is made when the class loads, but the lambda runs its final call only when the
	 * registry fires, passing the same name so the type id and registry key stay identical.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the six init calls onto the main thread after the parallel setup
		// phase, so they don't run concurrently with other mods' setup.
		event.enqueueWork(() -> {
			BoarEntity.init();
			TermiteEntity.init();
			RockEntity.init();
			NetherCowEntity.init();
			ZombifedBoarEntity.init();
			TheCreatureEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BOAR.get(), BoarEntity.createAttributes().m_22265_());
		event.put(TERMITE.get(), TermiteEntity.createAttributes().m_22265_());
		event.put(ROCK.get(), RockEntity.createAttributes().m_22265_());
		event.put(NETHER_COW.get(), NetherCowEntity.createAttributes().m_22265_());
		// ZOMBIFED_BOAR takes its attribute builder from m_34328_ instead of a createAttributes
		// method like the other five.
		event.put(ZOMBIFED_BOAR.get(), ZombifedBoarEntity.m_34328_().m_22265_());
		event.put(THE_CREATURE.get(), TheCreatureEntity.createAttributes().m_22265_());
	}
}
