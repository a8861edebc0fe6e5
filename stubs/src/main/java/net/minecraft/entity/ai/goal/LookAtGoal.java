// Stand-in for Minecraft's LookAtGoal: registered and inspectable; the stand-in does not path-find, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
