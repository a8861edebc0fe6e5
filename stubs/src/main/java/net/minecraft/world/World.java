// Stand-in for Minecraft's World: a side flag (field_72995_K is the client side) and the entities in it.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class World {
	public final boolean field_72995_K;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** The server this world runs on; none on the client side. */
	public MinecraftServer func_73046_m() {
		return null;
	}
}
