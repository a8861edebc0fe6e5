// Stand-in for Minecraft's Model: a texture size.
package net.minecraft.client.renderer.model;

public class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
