// Stand-in for Minecraft's AgeableEntity: a creature that has children.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** The child two parents make when they breed. */
	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);
}
