/*
 * Spawns mobs through the Mobs helper and checks behaviour that shows in direct calls: extra
 * drops, refused damage, fall immunity, target goals, and particles on a client copy. A damage
 * call that returns false means the mob refused the hit. Where it matters, a following health
 * check confirms that no health was lost.
 */
package net.mcreator.moremobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class MobBehaviourTest {
	@ParameterizedTest
	@CsvSource({"shroomling, red_mushroom", "shroomling2, brown_mushroom", "skeleshroom, bone", "fungus_zombie, red_mushroom", "goblin, leather",
			"troll, obsidian", "treestalkeroak, oak_sapling", "treestalkerbirch, birch_sapling", "treestalkerspruce, spruce_sapling",
			"treestalkerdarkoak, dark_oak_sapling", "treestalkeracacia, acacia_sapling", "treestalkerjungle, jungle_sapling",
			"headcrab, rotten_flesh", "enderbeast, ender_pearl"})
	void dropsItsExtraItemOnDeath(String name, String drop) throws Exception {
		LivingEntity mob = Mobs.spawn(name);
		List<Item> drops = Mobs.killForDrops(mob);
		// The extra item must be the only drop, and the mob must be dead afterwards. A CSV name
		// without a namespace, such as "bone", resolves in the minecraft namespace.
		assertEquals(List.of(ForgeRegistries.ITEMS.getValue(new ResourceLocation(drop))), drops);
		assertFalse(mob.func_70089_S());
	}

	@Test
	void treeStalkersTakeNoCactusOrDrowningDamage() throws Exception {
		for (String name : new String[]{"treestalkeroak", "treestalkerbirch", "treestalkerspruce", "treestalkerdarkoak", "treestalkeracacia",
				"treestalkerjungle"}) {
			LivingEntity stalker = Mobs.spawn(name);
			// Cactus and drowning hits are refused and leave health at 24. A fall hit of 5 is
			// taken, so 24 − 5 = 19 remains.
			assertFalse(stalker.func_70097_a(DamageSource.field_76367_g, 5));
			assertFalse(stalker.func_70097_a(DamageSource.field_76369_e, 5));
			assertEquals(24, stalker.func_110143_aJ(), name);
			assertTrue(stalker.func_70097_a(DamageSource.field_76379_h, 5));
			assertEquals(19, stalker.func_110143_aJ(), name);
		}
	}

	@Test
	void undeadShroomsDoNotDrownButBurnCactus() throws Exception {
		// The undead shrooms refuse drowning yet take cactus damage. The fennec fox below is the
		// reverse, which shows each mob has its own immunities.
		for (String name : new String[]{"skeleshroom", "skeleshroom2", "fungus_zombie"}) {
			LivingEntity mob = Mobs.spawn(name);
			assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 5));
			assertTrue(mob.func_70097_a(DamageSource.field_76367_g, 5));
		}
		LivingEntity fox = Mobs.spawn("fennec_fox");
		assertFalse(fox.func_70097_a(DamageSource.field_76367_g, 5));
		assertTrue(fox.func_70097_a(DamageSource.field_76369_e, 5));
	}

	@Test
	void headcrabsAndTheSpiderQueenTakeNoFallDamage() throws Exception {
		for (String name : new String[]{"headcrab", "spider_queen"}) {
			LivingEntity mob = Mobs.spawn(name);
			float health = mob.func_110143_aJ();
			// A 10-block fall with multiplier 1 must leave these two mobs unhurt. The troll's drop
			// to 53 shows that the same call does hurt a mob without this immunity.
			mob.func_180430_e(10, 1);
			assertEquals(health, mob.func_110143_aJ(), name);
		}
		LivingEntity troll = Mobs.spawn("troll");
		troll.func_180430_e(10, 1);
		assertEquals(53, troll.func_110143_aJ());
	}

	@Test
	void hornetLarvaIgnoresThrownPotionsOnly() throws Exception {
		LivingEntity larva = Mobs.spawn("hornet_larva");
		LivingEntity thrower = Mobs.spawn("troll");
		PotionEntity potion = new PotionEntity(null, larva.field_70170_p);
		// Damage through a thrown potion is refused, while a direct hit from the same thrower
		// lands and leaves the larva at 4.
		assertFalse(larva.func_70097_a(DamageSource.func_76354_b(potion, thrower), 4));
		assertTrue(larva.func_70097_a(DamageSource.func_76358_a(thrower), 4));
		assertEquals(4, larva.func_110143_aJ());
	}

	@Test
	void mobsHuntTheirOwnPrey() throws Exception {
		assertTrue(hunts(Mobs.spawn("treestalkeracacia"), SkeleshroomEntity.CustomEntity.class));
		assertFalse(hunts(Mobs.spawn("treestalkeroak"), SkeleshroomEntity.CustomEntity.class));
		assertTrue(hunts(Mobs.spawn("goblin"), SkeleshroomEntity.CustomEntity.class));
		assertTrue(hunts(Mobs.spawn("goblin2"), VillagerEntity.class));
		assertTrue(hunts(Mobs.spawn("headcrab"), VillagerEntity.class));
		assertTrue(hunts(Mobs.spawn("fungus_zombie"), ShroomlingEntity.CustomEntity.class));
		assertTrue(hunts(Mobs.spawn("fungus_zombie"), Shroomling2Entity.CustomEntity.class));
	}

	private static boolean hunts(MobEntity mob, Class<?> prey) {
		// Searches the mob's target goals for a nearest-attackable-target goal whose class is
		// exactly the prey class. A goal aimed at a superclass or subclass does not count.
		return Mobs.goals(mob.field_70715_bh).stream()
				.anyMatch(goal -> goal instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) goal).field_75307_b == prey);
	}

	@Test
	void enderBeastShowsTwoPortalParticlesEachTick() throws Exception {
		MobEntity beast = Mobs.spawn("enderbeast");
		// Particles are added on the client copy, so the count comes from its world's list,
		// starting at the size before the two ticks.
		MobEntity copy = (MobEntity) Host.clientCopy(beast);
		int before = copy.field_70170_p.particles.size();
		copy.func_70071_h_();
		copy.func_70071_h_();
		// Two ticks with two portal particles each give four.
		assertEquals(List.of(ParticleTypes.field_197599_J, ParticleTypes.field_197599_J, ParticleTypes.field_197599_J, ParticleTypes.field_197599_J),
				copy.field_70170_p.particles.subList(before, copy.field_70170_p.particles.size()));
	}
}
