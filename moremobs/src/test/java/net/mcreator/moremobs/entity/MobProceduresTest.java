/*
 * Runs mobs through collisions, deaths, breeding, flight, swimming, ranged attacks and damage, and
 * checks both the procedures tied to them and their movement. Each test spawns its own mobs
 * through Mobs. Tests that look at new entities count only those added after the test starts, so
 * entities left by earlier tests do not count. The one test that changes the world's water level
 * puts it back in a finally block.
 */
package net.mcreator.moremobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class MobProceduresTest {
	@Test
	void touchingTheCactoisePricksThePlayer() throws Exception {
		Entity cactoise = Mobs.spawn("cactoise");
		PlayerEntity player = Host.login(cactoise.field_70170_p, "Toucher");
		cactoise.func_70100_b_(player);
		// The procedure deals 1 point of cactus damage to the toucher, so 20 − 1 = 19. The
		// cactoise itself stays at 30.
		assertEquals(19, player.func_110143_aJ());
		assertEquals(30, ((LivingEntity) cactoise).func_110143_aJ());
	}

	@Test
	void touchingTheMagmaSnailOrTheHornetActsOnTheMob() throws Exception {
		Entity snail = Mobs.spawn("magmasnail");
		LivingEntity hornet = Mobs.spawn("hornet");
		PlayerEntity player = Host.login(snail.field_70170_p, "Toucher");
		snail.func_70100_b_(player);
		hornet.func_70100_b_(player);
		// Both procedures act on the touched mob, not on the player: the snail burns and the
		// hornet carries the effect, while the player has neither.
		assertTrue(snail.func_70027_ad());
		assertFalse(player.func_70027_ad());
		assertNotNull(hornet.func_70660_b(Effects.field_76420_g));
		assertNull(player.func_70660_b(Effects.field_76420_g));
	}

	/** Killed at (-3.7, 64.2, 5.5): the extra drop falls where the mob stands, the death procedure's item at the truncated (-3, 64, 5). */
	@ParameterizedTest
	@CsvSource({"goat, mutton, leather", "woolycow, beef, white_wool", "ghoul, bone, rotten_flesh", "magmasnail, magma_cream, slime_ball",
			"hornet, moremobs:stinger, ", "piranha, moremobs:raw_piranha, "})
	void deathDropsAndDeathProcedureRunWhereTheMobDied(String name, String drop, String procedureDrop) throws Exception {
		LivingEntity mob = Mobs.spawn(name);
		World world = mob.field_70170_p;
		int before = world.entities.size();
		// Overwhelming damage kills in one call. The test expects the loot item to be added first
		// and the death procedure's item after it.
		mob.func_70097_a(DamageSource.field_76377_j, Float.MAX_VALUE);
		List<ItemEntity> items = world.entities.subList(before, world.entities.size()).stream().filter(e -> e instanceof ItemEntity)
				.map(e -> (ItemEntity) e).collect(Collectors.toList());
		// An empty third CSV value arrives as null, so the hornet and the piranha expect only
		// their loot item.
		assertEquals(procedureDrop == null ? 1 : 2, items.size());
		assertEquals(item(drop), items.get(0).func_92059_d().func_77973_b());
		assertEquals(-3.7, items.get(0).field_70165_t);
		if (procedureDrop != null) {
			ItemEntity left = items.get(1);
			assertEquals(item(procedureDrop), left.func_92059_d().func_77973_b());
			assertEquals(List.of(-3.0, 64.0, 5.0), List.of(left.field_70165_t, left.field_70163_u, left.field_70161_v));
		}
	}

	private static Item item(String name) {
		// Names without a namespace resolve in the minecraft namespace, so both "mutton" and
		// "moremobs:stinger" work.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
	}

	@Test
	void woolyCowsBreedWoolyCowsAndTakeNoBreedingItem() throws Exception {
		AnimalEntity cow = Mobs.spawn("woolycow");
		// The child of two wooly cows must be the mod's class with the registered type, and wheat
		// must not count as a breeding item.
		AgeableEntity child = cow.func_90011_a(Mobs.spawn("woolycow"));
		assertEquals(WoolyCowEntity.CustomEntity.class, child.getClass());
		assertEquals(WoolyCowEntity.entity, child.func_200600_R());
		assertFalse(cow.func_70877_b(new ItemStack(Items.field_151015_O)));
	}

	@ParameterizedTest
	@CsvSource({"hornet, 2", "flyingeyeball, 1.4", "ghost, 1"})
	void flyersStayAloftTakeNoFallAndChargeAtTheTargetsEyes(String name, double speed) throws Exception {
		MobEntity flyer = Mobs.spawn(name);
		float health = flyer.func_110143_aJ();
		// Neither a 20-block fall nor a direct fall hit may cost any health.
		flyer.func_180430_e(20, 1);
		assertFalse(flyer.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(health, flyer.func_110143_aJ());

		PlayerEntity target = Host.login(flyer.field_70170_p, "Target");
		target.func_70107_b(10, 70, 20);
		flyer.func_70624_b(target);
		flyer.func_70071_h_();
		assertTrue(flyer.func_189652_ae());
		Vec3d eyes = target.func_174824_e(1);
		// After one tick with a target, the move helper must aim at the target's eye position at
		// the speed from the CSV: 2 for the hornet, 1.4 for the eyeball, 1 for the ghost.
		assertEquals(List.of(eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c, speed), List.of(flyer.func_70605_aq().func_179917_d(),
				flyer.func_70605_aq().func_179919_e(), flyer.func_70605_aq().func_179918_f(), flyer.func_70605_aq().func_75638_b()));
		flyer.func_70624_b(null);
		flyer.func_70071_h_();
		assertTrue(flyer.func_189652_ae(), "no gravity holds when the flyer stops");
	}

	@Test
	void piranhaTurnsAtMostNinetyDegreesATickAndRisesInWater() throws Exception {
		MobEntity piranha = Mobs.spawn("piranha");
		// The path target lies 10 up and 10 toward -z, about 14.14 away, so the upward share of
		// the direction is 10/√200 ≈ 0.707.
		piranha.func_70661_as().func_75492_a(piranha.field_70165_t, piranha.field_70163_u + 10, piranha.field_70161_v - 10, 1);
		piranha.func_70071_h_();
		// One tick turns the yaw at most 90° toward the heading, to -90. The second tick below
		// reaches -180.
		assertEquals(-90, piranha.field_70177_z, 1e-4);
		double dry = piranha.func_213322_ci().field_72448_b;
		// Out of water the speed is 0.125 × 3.5 = 0.4375, and 0.4375 × 0.707 × 0.1 ≈ 0.0309 of it
		// goes upward.
		assertEquals(0.125 * 3.5 * (10 / Math.sqrt(200)) * 0.1, dry, 1e-6);
		// A water level of 200 puts the piranha under water for one tick. The finally block
		// restores the level even if the tick throws, because other tests use the same world.
		piranha.field_70170_p.waterLevel = 200;
		try {
			piranha.func_70071_h_();
		} finally {
			piranha.field_70170_p.waterLevel = Double.NEGATIVE_INFINITY;
		}
		assertEquals(-180, piranha.field_70177_z, 1e-4);
		// In water the speed moves toward 3.5 by an eighth of the gap: 0.4375 + 0.125 × 3.0625 ≈
		// 0.8203.
		double speed = 0.125 * 3.5 + 0.125 * (3.5 - 0.125 * 3.5);
		// The upward motion adds the 0.005 rise and 0.8203 × 0.707 × 0.1 ≈ 0.0580 to the dry
		// value, about 0.0940 in total.
		assertEquals(dry + 0.005 + speed * (10 / Math.sqrt(200)) * 0.1, piranha.func_213322_ci().field_72448_b, 1e-6);
	}

	@Test
	void snowGrowlerShootsOneSnowballAtItsTarget() throws Exception {
		SnowGrowlerEntity.CustomEntity growler = Mobs.spawn("snow_growler");
		LivingEntity target = Mobs.spawn("troll");
		// The target stands 10 blocks along +x at the growler's height, so a straight shot needs
		// large positive x motion and little z.
		target.func_70107_b(growler.field_70165_t + 10, growler.field_70163_u, growler.field_70161_v);
		World world = growler.field_70170_p;
		int before = world.entities.size();
		// One ranged attack must add exactly one entity: the growler's projectile type, shown as a
		// snowball item.
		growler.func_82196_d(target, 1);
		List<Entity> shot = world.entities.subList(before, world.entities.size());
		assertEquals(1, shot.size());
		Entity snowball = shot.get(0);
		assertEquals(SnowGrowlerEntity.arrow, snowball.func_200600_R());
		assertEquals(Items.field_151126_ay, ((net.minecraft.entity.IRendersAsItem) snowball).func_184543_l().func_77973_b());
		Vec3d motion = snowball.func_213322_ci();
		assertTrue(motion.field_72450_a > 1.0 && Math.abs(motion.field_72449_c) < 0.5, motion.field_72450_a + " " + motion.field_72449_c);
	}

	@ParameterizedTest
	@CsvSource({"ghost, lightningBolt", "ghost, cactus", "cactoise, cactus", "magmasnail, drown", "goat, fall", "piranha, drown",
			"flyingeyeball, drown"})
	void mobIsImmuneToItsOwnHazards(String name, String hazard) throws Exception {
		LivingEntity mob = Mobs.spawn(name);
		// The CSV hazard name picks the source with that damage type from lightningBolt, cactus,
		// drown and fall.
		DamageSource source = List.of(DamageSource.field_180137_b, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_76379_h)
				.stream().filter(s -> s.field_76373_n.equals(hazard)).findFirst().get();
		assertFalse(mob.func_70097_a(source, 1));
		// A different source still hurts, so the refusal above applies only to that hazard.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1));
	}

	@Test
	void hornetIgnoresThrownPotions() throws Exception {
		LivingEntity hornet = Mobs.spawn("hornet");
		// Potion damage is refused even when there is no thrower.
		assertFalse(hornet.func_70097_a(DamageSource.func_76354_b(new PotionEntity(null, hornet.field_70170_p), null), 1));
	}

	@Test
	void ghoulGroansWithItsAmbientSound() throws Exception {
		MobEntity ghoul = Mobs.spawn("ghoul");
		// The ambient sound must be the mod's registered ghoul_ambient event.
		assertEquals(new ResourceLocation("moremobs:ghoul_ambient"), ghoul.func_184639_G().getRegistryName());
	}
}
