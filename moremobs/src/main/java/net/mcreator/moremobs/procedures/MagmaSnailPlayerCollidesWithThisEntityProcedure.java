package net.mcreator.moremobs.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;

public class MagmaSnailPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The snail itself burns for five seconds, and the player does not.
		Entity entity = (Entity) dependencies.get("entity");
		// A magma snail that is touched flares up in flames.
		if (entity != null)
			entity.func_70015_d(5);
	}
}
