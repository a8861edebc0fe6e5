// Stand-in for Minecraft's GLX: nothing is drawn.
package com.mojang.blaze3d.platform;

public class GLX {
	public static int GL_TEXTURE1 = 33985;

	/**
	 * Empty here; Minecraft's passes the coordinates to OpenGL.
	 */
	public static void glMultiTexCoord2f(int target, float s, float t) {
	}
}
