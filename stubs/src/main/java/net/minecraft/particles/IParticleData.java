// Stand-in for Minecraft's IParticleData: a kind of particle.
package net.minecraft.particles;

public interface IParticleData {
}
