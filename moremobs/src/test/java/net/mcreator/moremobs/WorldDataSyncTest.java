/*
 * Checks that logging in sends the saved variables to the client. On a client world, get returns
 * the static client-side copies. Each test records those objects first and compares them
 * afterwards, so the tests hold in either order.
 */
package net.mcreator.moremobs;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import standin.Host;

class WorldDataSyncTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void loginOnTheServerSendsMapAndWorldDataToTheClient() {
		MoremobsModVariables.MapVariables mapBefore = MoremobsModVariables.MapVariables.get(Host.clientWorld);
		MoremobsModVariables.WorldVariables worldBefore = MoremobsModVariables.WorldVariables.get(Host.clientWorld);
		PlayerEntity player = Host.login(Host.server.func_71218_a(DimensionType.field_223227_a_), "Alex");
		MoremobsModVariables.MapVariables map = MoremobsModVariables.MapVariables.get(Host.clientWorld);
		MoremobsModVariables.WorldVariables world = MoremobsModVariables.WorldVariables.get(Host.clientWorld);
		// New objects on the client show that both sync messages arrived and were decoded.
		assertNotSame(mapBefore, map);
		assertNotSame(worldBefore, world);
		// The client holds decoded copies, not the server's objects.
		assertNotSame(MoremobsModVariables.MapVariables.get(player.field_70170_p), map);

		// After a move to another dimension only the world variables are replaced. Map variables
		// belong to the whole save, so the client keeps the same copy.
		Host.changeDimension(player, DimensionType.field_223228_b_);
		assertSame(map, MoremobsModVariables.MapVariables.get(Host.clientWorld));
		assertNotSame(world, MoremobsModVariables.WorldVariables.get(Host.clientWorld));
	}

	@Test
	void loginOnAClientWorldSendsNothing() {
		MoremobsModVariables.MapVariables map = MoremobsModVariables.MapVariables.get(Host.clientWorld);
		MoremobsModVariables.WorldVariables world = MoremobsModVariables.WorldVariables.get(Host.clientWorld);
		// A login on a client world must send nothing, so both client copies stay the same
		// objects.
		Host.login(Host.clientWorld, "Client");
		assertSame(map, MoremobsModVariables.MapVariables.get(Host.clientWorld));
		assertSame(world, MoremobsModVariables.WorldVariables.get(Host.clientWorld));
	}
}
