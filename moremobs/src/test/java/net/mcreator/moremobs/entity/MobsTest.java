/*
 * Checks every mod mob against one table row: spawned from its egg, it must have the registered
 * type, the listed attributes and goal counts, and its client copy must match in class and type
 * but hold no goals. The remaining tests read biome spawn lists, spawn placement and dungeon mob
 * rarity. Each calls Mobs.world() first, so the host is loaded before any registry is read.
 */
package net.mcreator.moremobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class MobsTest {
	/** Each mob: its type and egg are registered, it has the attributes and goals its code sets, and the client makes its copy. */
	@ParameterizedTest
	@CsvSource({"shroomling, 10, 0.21, 0, 1, 6, 0", "shroomling2, 10, 0.21, 0, 1, 6, 0", "skeleshroom, 20, 0.23, 1, 3, 5, 2",
			"skeleshroom2, 20, 0.23, 1, 3, 5, 2", "fungus_zombie, 20, 0.23, 2, 3, 5, 4", "goblin, 16, 0.25, 1.5, 4, 8, 3",
			"goblin2, 16, 0.25, 1.5, 4, 8, 3", "troll, 60, 0.17, 4, 7, 4, 2", "treestalkeroak, 24, 0.26, 0, 4, 3, 2",
			"treestalkerbirch, 24, 0.26, 0, 4, 3, 2", "treestalkerspruce, 24, 0.26, 0, 4, 3, 2", "treestalkerdarkoak, 24, 0.26, 0, 4, 3, 2",
			"treestalkeracacia, 24, 0.26, 0, 4, 3, 2", "treestalkerjungle, 24, 0.26, 0, 4, 3, 2", "headcrab, 8, 0.14, 0, 3, 5, 3",
			"enderbeast, 50, 0.18, 2, 7, 3, 1", "fennec_fox, 10, 0.3, 0, 2, 5, 0", "spider_queen, 200, 0.25, 0, 9, 3, 3",
			"hornet_larva, 8, 0.28, 0, 1, 3, 2", "cactoise, 30, 0.15, 0, 1, 3, 0", "goat, 16, 0.25, 0, 1, 7, 3", "woolycow, 10, 0.2, 0, 0, 5, 0",
			"magmasnail, 16, 0.12, 6, 0, 2, 0", "ghoul, 26, 0.25, 2.5, 4, 5, 2", "hornet, 16, 0.4, 0, 4, 4, 2", "flyingeyeball, 16, 0.4, 1, 2, 3, 2",
			"ghost, 20, 0.48, 2, 4, 3, 2", "piranha, 3, 3.5, 0, 1, 3, 2", "snow_growler, 20, 0.21, 0, 2, 4, 3"})
	void mobIsRegisteredMadeAndCopiedToTheClient(String name, float health, double speed, double armor, double damage, int goals, int targets)
			throws Exception {
		// The egg is looked up under the same name as the mob, so a mob whose egg has another name
		// fails here.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("moremobs", name));
		// The z of 2 given here is what the client copy is later checked against.
		MobEntity mob = (MobEntity) Host.spawnFromEgg(egg, Mobs.world(), 1, 64, 2);
		// assertSame requires the very object in the registry, not an equal type.
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("moremobs", name)), mob.func_200600_R());
		// Health is compared as an exact float; the troll row expects 60.
		assertEquals(health, mob.func_110143_aJ());
		// The attribute values are doubles, so these three compare within 1e-9; the goblin row
		// expects speed 0.25, armour 1.5 and damage 4.
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		assertEquals(armor, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 1e-9);
		assertEquals(damage, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9);
		// The last two columns are the sizes of the two goal selectors in turn: the goblin row
		// expects 8 goals and 3 target goals.
		assertEquals(goals, mob.field_70714_bg.getGoals().size());
		assertEquals(targets, mob.field_70715_bh.getGoals().size());

		// The copy is made from what the server sends, so the checks below show what that data
		// carries.
		Entity copy = Host.clientCopy(mob);
		assertSame(mob.getClass(), copy.getClass());
		assertSame(mob.func_200600_R(), copy.func_200600_R());
		// A z of 2 here shows that the spawn position survives the copy.
		assertEquals(2, copy.field_70161_v);
		assertTrue(((MobEntity) copy).field_70714_bg.getGoals().isEmpty(), "goals run on the server side only");
	}

	@Test
	void shroomlingsSpawnInMushroomFieldsNotInPlains() throws Exception {
		Mobs.world();
		// Only the CREATURE list of mushroom_fields is searched; a shroomling filed under another
		// classification would give a null entry.
		List<Biome.SpawnListEntry> fields = ForgeRegistries.BIOMES.getValue(new ResourceLocation("mushroom_fields")).func_76747_a(EntityClassification.CREATURE);
		Biome.SpawnListEntry entry = fields.stream().filter(e -> e.field_200702_b == ShroomlingEntity.entity).findFirst().orElse(null);
		assertNotNull(entry);
		// The entry must have weight 4 and groups of 1 to 6.
		assertEquals(4, entry.field_76292_a);
		assertEquals(1, entry.field_76301_c);
		assertEquals(6, entry.field_76299_d);
		// Every classification is checked in plains, so the shroomling may appear in none of its
		// lists.
		for (EntityClassification classification : EntityClassification.values())
			assertFalse(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_76747_a(classification).stream()
					.anyMatch(e -> e.field_200702_b == ShroomlingEntity.entity));
		Biome savanna = ForgeRegistries.BIOMES.getValue(new ResourceLocation("savanna"));
		assertTrue(savanna.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(e -> e.field_200702_b == TreeStalkerAcaciaEntity.entity));
	}

	@Test
	void treeStalkerPlacementIsOnTheGround() throws Exception {
		Mobs.world();
		// Only the oak tree stalker is checked, for ground placement on the heightmap that ignores
		// leaves.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(TreeStalkerOakEntity.entity));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(TreeStalkerOakEntity.entity));
	}

	@Test
	void fungusZombieIsADungeonMob() throws Exception {
		Mobs.world();
		// Removing returns the rarity, so the entry is put straight back before any assertion can
		// fail and leave the shared dungeon list changed for other tests.
		int rarity = DungeonHooks.removeDungeonMob(FungusZombieEntity.entity);
		DungeonHooks.addDungeonMob(FungusZombieEntity.entity, rarity);
		// The rarity read must be 180.
		assertEquals(180, rarity);
		// The troll was never added, so removing it finds nothing and gives 0.
		assertEquals(0, DungeonHooks.removeDungeonMob(TrollEntity.entity));
	}
}
