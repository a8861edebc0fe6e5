/*
 * Spawns one item stack at the whole-block x, y, z from the dependency map, and only when the
 * world is not the remote side, so the drop appears once.
 */
package net.mcreator.moremobs.procedures;

import java.util.HashMap;

import net.minecraft.item.Items;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GoatEntityDiesProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The map must hold Integer values here; a missing key or another number type throws on
		// the cast.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Where a goat dies, its hide is left: leather.
		if (!world.field_72995_K)
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(Items.field_151116_aA, 1)));
	}
}
