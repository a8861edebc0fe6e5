package net.mcreator.moremobs.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class HornetPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Here "entity" is the hornet, not the player who bumped it. The effect lasts 100 ticks,
		// five seconds, at level II.
		Entity entity = (Entity) dependencies.get("entity");
		// A hornet that is bumped into is enraged: it grows stronger for a while.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 1));
	}
}
