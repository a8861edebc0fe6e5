// Stand-in for Minecraft's ParticleTypes: the vanilla particles this mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197599_J = new BasicParticleType("portal");
}
