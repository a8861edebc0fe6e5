// Stand-in for Minecraft's WaterAvoidingRandomWalkingGoal: registered and inspectable; the stand-in does not path-find, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
