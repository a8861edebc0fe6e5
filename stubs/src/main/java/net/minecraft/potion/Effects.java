// Stand-in for Minecraft's Effects: the vanilla effects this mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_76440_q = new Effect("blindness");
}
