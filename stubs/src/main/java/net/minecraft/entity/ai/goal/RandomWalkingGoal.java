// Stand-in for Minecraft's RandomWalkingGoal: registered and inspectable; the stand-in does not path-find, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	/** Where to walk next; none when there is nowhere to go. */
	protected Vec3d func_190864_f() {
		// Always null, unlike Minecraft, which looks for a random nearby spot.
		return null;
	}
}
