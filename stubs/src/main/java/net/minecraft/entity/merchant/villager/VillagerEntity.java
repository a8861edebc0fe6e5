// Stand-in for Minecraft's VillagerEntity: only its type is named by this mod.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class VillagerEntity extends AgeableEntity {
	public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) {
		super(type, world);
	}

	@Override
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		// Null here; Minecraft gives a baby villager.
		return null;
	}
}
