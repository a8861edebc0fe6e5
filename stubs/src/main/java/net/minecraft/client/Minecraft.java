// Stand-in for Minecraft's Minecraft: the client's renderers.
package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final GameRenderer field_71460_t = new GameRenderer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
