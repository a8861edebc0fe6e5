// Stand-in for Minecraft's IWorldReader.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorldReader extends IWorld {
	boolean func_217346_i(Entity entity);
}
