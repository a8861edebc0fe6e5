// Stand-in for Minecraft's HurtByTargetGoal: registered and inspectable; the stand-in does not path-find, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	/** Calls others of these types to help against the attacker. */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		// The types are dropped.
		return this;
	}
}
