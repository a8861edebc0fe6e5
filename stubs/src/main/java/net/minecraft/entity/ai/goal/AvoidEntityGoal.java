// Stand-in for Minecraft's AvoidEntityGoal: registered and inspectable; the stand-in does not path-find, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public final Class<T> field_75381_h;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		// Only the class to avoid is kept.
		this.field_75381_h = classToAvoid;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
