/*
 * Gives the entity under the "entity" key a status effect for 60 ticks, three seconds, at
 * amplifier 1 (level II). It does nothing when the entity is missing or not living.
 */
package net.mcreator.moremobs.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ShadowSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// The entity hit with a shadow tool is blinded.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 1));
	}
}
