// Stand-in for Minecraft's SwimGoal: registered and inspectable; the stand-in does not path-find, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
