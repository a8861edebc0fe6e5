// Stand-in for Minecraft's IronGolemEntity: only its type is named by this mod.
package net.minecraft.entity.passive;


import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class IronGolemEntity extends GolemEntity {
	public IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) {
		super(type, world);
	}
}
