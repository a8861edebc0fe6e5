/*
 * Tests the mod's items against a host loaded once for the whole class. Each test logs in its own
 * players by name, then checks one of these: the ten registry names and their static holders, the
 * effects a hit with the dagger or a shadow tool leaves, what drinking the blood bottle does, and
 * which item repairs the shadow tools.
 */
package net.mcreator.moremobs.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ItemsTest {
	/**
	 * Set once in load() and shared by every test in the class.
	 */
	static World world;

	@BeforeAll
	static void load() throws Exception {
		Host.load();
		world = Host.server.func_71218_a(DimensionType.field_223227_a_);
	}

	@Test
	void registersTheTenItemsIntoTheirHolders() {
		String[] names = {"bloodbottle", "poisonousdagger", "shadow_axe", "shadow_hoe", "shadow_pickaxe", "shadow_shovel", "shadow_sword",
				"shadow_shard", "stinger", "raw_piranha"};
		Item[] holders = {BloodBottleItem.block, PoisonousDaggerItem.block, ShadowAxeItem.block, ShadowHoeItem.block, ShadowPickaxeItem.block,
				ShadowShovelItem.block, ShadowSwordItem.block, ShadowShardItem.block, StingerItem.block, RawPiranhaItem.block};
		// The two arrays are read in step, so a new item needs its name and holder at the same
		// index; the name also labels a null holder's failure.
		for (int i = 0; i < names.length; i++) {
			assertNotNull(holders[i], names[i]);
			assertSame(holders[i], ForgeRegistries.ITEMS.getValue(new ResourceLocation("moremobs", names[i])));
		}
	}

	@Test
	void poisonousDaggerPoisonsTheMobItHitsAndWears() {
		PlayerEntity attacker = Host.login(world, "Attacker");
		PlayerEntity target = Host.login(world, "Target");
		ItemStack dagger = new ItemStack(PoisonousDaggerItem.block);
		// Only the target may get the effect; the attacker must have none.
		dagger.func_77961_a(target, attacker);
		assertNotNull(target.func_70660_b(Effects.field_76436_u));
		assertNull(attacker.func_70660_b(Effects.field_76436_u));
		// One hit wears the dagger by exactly one point.
		assertEquals(1, dagger.func_77952_i());
	}

	@Test
	void shadowToolBlindsWhatItHits() {
		PlayerEntity attacker = Host.login(world, "Attacker");
		PlayerEntity target = Host.login(world, "Target");
		new ItemStack(ShadowAxeItem.block).func_77961_a(target, attacker);
		assertNotNull(target.func_70660_b(Effects.field_76440_q));
		assertNull(attacker.func_70660_b(Effects.field_76440_q));
	}

	@Test
	void bloodBottleIsDrunkFeedsAndRegenerates() {
		PlayerEntity drinker = Host.login(world, "Drinker");
		// Food starts at 10 so the bottle's gain can be read off.
		drinker.func_71024_bL().func_75114_a(10);
		ItemStack bottle = new ItemStack(BloodBottleItem.block);
		assertEquals(UseAction.DRINK, bottle.func_77975_n());
		bottle.func_77950_b(world, drinker);
		// The bottle adds 5 food: 10 + 5 = 15.
		assertEquals(15, drinker.func_71024_bL().func_75116_a());
		// Saturation gains food times modifier times 2: 5 + 5 × 0.3 × 2 = 8.0, which stays under
		// the cap of the food level, 15.
		assertEquals(5.0F + 5 * 0.3F * 2.0F, drinker.func_71024_bL().func_75115_e(), 1e-5);
		assertNotNull(drinker.func_70660_b(Effects.field_76428_l));
		// The stack held one bottle, so drinking it leaves the stack empty.
		assertTrue(bottle.func_190926_b());
	}

	@Test
	void shadowToolsRepairWithAShadowShardOnly() {
		ItemStack shard = new ItemStack(ShadowShardItem.block);
		for (Item tool : new Item[]{ShadowAxeItem.block, ShadowHoeItem.block, ShadowPickaxeItem.block, ShadowShovelItem.block, ShadowSwordItem.block}) {
			// Each tool's registry name labels its failure; the stinger is tried as a material
			// that must not repair it.
			assertTrue(tool.func_82789_a(new ItemStack(tool), shard), tool.getRegistryName().toString());
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(StingerItem.block)));
		}
		// The dagger must not take the shard as a repair material.
		assertFalse(PoisonousDaggerItem.block.func_82789_a(new ItemStack(PoisonousDaggerItem.block), shard));
	}
}
