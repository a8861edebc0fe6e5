package net.mcreator.moremobs.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class CactoisePlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing source entity is skipped. The prick deals 1 point, so a player goes from 20 to
		// 19.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The player who touches the cactoise is pricked as by a cactus.
		if (sourceentity != null)
			sourceentity.func_70097_a(DamageSource.field_76367_g, 1);
	}
}
