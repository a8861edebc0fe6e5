// Stand-in for Minecraft's TemptGoal: registered and inspectable; the stand-in does not path-find, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public final Ingredient field_75646_b;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		// Only the item is kept.
		this.field_75646_b = temptItem;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
