package net.mcreator.moremobs.procedures;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WoolyCowEntityDiesProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// All three coordinates must be present as Integers, or unboxing throws.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The wool block drops only in a server-side world, at the whole-block coordinates given.
		World world = (World) dependencies.get("world");
		// Where a wooly cow dies, its wool is left: a block of white wool.
		if (!world.field_72995_K)
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_196556_aL, 1)));
	}
}
