// Stand-in for Minecraft's GameRenderer: keeps whether the fog is set to black.
package net.minecraft.client.renderer;

public class GameRenderer {
	public boolean blackFog;

	public void func_191514_d(boolean black) {
		this.blackFog = black;
	}
}
