// Stand-in for Forge's DungeonHooks: the mobs a dungeon spawner may hold, with their rarity.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds the mob, or more rarity to it if it is there; returns its rarity now. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be above 0");
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}

	/** Removes the mob; returns the rarity it had, or 0. */
	public static int removeDungeonMob(EntityType<?> name) {
		Integer rarity = dungeonMobs.remove(name);
		return rarity == null ? 0 : rarity;
	}
}
