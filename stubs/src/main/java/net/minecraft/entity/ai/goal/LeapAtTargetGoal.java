// Stand-in for Minecraft's LeapAtTargetGoal: registered and inspectable; the stand-in does not path-find, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionY) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
