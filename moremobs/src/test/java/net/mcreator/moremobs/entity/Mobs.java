/*
 * Helpers for the mob tests. Each call to world() loads the host before asking the server for a
 * world, so a test may call any helper first. spawn() looks a type up in the Forge entity registry
 * under the moremobs namespace and places it through the host at a fixed point. killForDrops()
 * depends on the world's entity list growing only at its end, so the entries past the old size are
 * exactly what the death added.
 */
package net.mcreator.moremobs.entity;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** What the mob tests share: the loaded host and a fresh server world to spawn into. */
class Mobs {
	static World world() throws Exception {
		Host.load();
		return Host.server.func_71218_a(DimensionType.field_223227_a_);
	}

	/**
	 * The registry hands back an EntityType of unknown type, so the caller's T is taken on faith;
	 * a wrong T fails only where the result is used as that type.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(String name) throws Exception {
		EntityType<T> type = (EntityType<T>) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("moremobs", name));
		return Host.spawn(type, world(), -3.7, 64.2, 5.5);
	}

	/**
	 * Drops each goal's priority and keeps the goals in the order the selector's set yields them.
	 */
	static List<Goal> goals(GoalSelector selector) {
		return selector.getGoals().stream().map(GoalSelector.PrioritizedGoal::getGoal).collect(Collectors.toList());
	}

	/** Kills the mob and returns the items it dropped. */
	static List<Item> killForDrops(LivingEntity mob) {
		World world = mob.field_70170_p;
		// Anything the death spawns lands after this index: with 12 entities before and 2 drops,
		// subList(12, 14) holds just those two.
		int before = world.entities.size();
		mob.func_70097_a(DamageSource.field_76377_j, Float.MAX_VALUE);
		// Only item entities are kept, so other things spawned by the death do not count, and each
		// is reduced to its item.
		return world.entities.subList(before, world.entities.size()).stream().filter(e -> e instanceof ItemEntity)
				.map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}
}
