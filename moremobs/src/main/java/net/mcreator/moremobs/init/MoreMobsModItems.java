/*
 * Registers one spawn egg item per mod entity in the "more_mobs" item registry; each item is built
 * only when its supplier runs during item registration.
 */
package net.mcreator.moremobs.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreMobsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "more_mobs");
	/**
	 * The egg receives the entity's RegistryObject rather than a resolved EntityType, so building
	 * the item does not depend on entity types being registered first. The two ints fill
	 * ForgeSpawnEggItem's background and highlight colour parameters, and the properties are left
	 * at defaults.
	 */
	public static final RegistryObject<Item> BOAR_SPAWN_EGG = REGISTRY.register("boar_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreMobsModEntities.BOAR, -10066330, -13057, new Item.Properties()));
	public static final RegistryObject<Item> TERMITE_SPAWN_EGG = REGISTRY.register("termite_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreMobsModEntities.TERMITE, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> ROCK_SPAWN_EGG = REGISTRY.register("rock_spawn_egg", () -> new ForgeSpawnEggItem(MoreMobsModEntities.ROCK, -10066330, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> NETHER_COW_SPAWN_EGG = REGISTRY.register("nether_cow_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreMobsModEntities.NETHER_COW, -13369549, -205, new Item.Properties()));
	public static final RegistryObject<Item> ZOMBIFED_BOAR_SPAWN_EGG = REGISTRY.register("zombifed_boar_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreMobsModEntities.ZOMBIFED_BOAR, -13395712, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> THE_CREATURE_SPAWN_EGG = REGISTRY.register("the_creature_spawn_egg",
			() -> new ForgeSpawnEggItem(MoreMobsModEntities.THE_CREATURE, -10275060, -8372982, new Item.Properties()));
}
