// Stand-in for Minecraft's World: a side flag (field_72995_K is the client side), the entities in it and the particles shown.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;

public class World implements IWorldReader {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();
	/** Water fills the world below this height; there is none unless it is raised. */
	public double waterLevel = Double.NEGATIVE_INFINITY;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** The server this world runs on; none on the client side. */
	public MinecraftServer func_73046_m() {
		return null;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	/** Whether no other entity in the world overlaps this one. */
	@Override
	public boolean func_217346_i(Entity entity) {
		return entities.stream().noneMatch(other -> other != entity && other.func_70089_S() && other.func_174813_aQ().func_72326_a(entity.func_174813_aQ()));
	}

	/** Particles are only counted: nothing is drawn. */
	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particleData);
	}
}
