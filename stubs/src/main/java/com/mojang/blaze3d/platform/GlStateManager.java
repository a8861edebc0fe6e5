// Stand-in for Minecraft's GlStateManager: nothing is drawn; it only keeps the state set.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public static boolean blend;
	public static boolean alphaTest = true;
	public static boolean depthMask = true;

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void enableAlphaTest() {
		alphaTest = true;
	}

	public static void disableAlphaTest() {
		alphaTest = false;
	}

	public static void depthMask(boolean flag) {
		depthMask = flag;
	}

	/**
	 * Does nothing here, unlike Minecraft, which passes the factors on to OpenGL.
	 */
	public static void blendFunc(GlStateManager.SourceFactor srcFactor, GlStateManager.DestFactor dstFactor) {
	}

	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ONE, ONE_MINUS_SRC_ALPHA
	}
}
