/*
 * Binds each of the six entity types to its renderer constructor when Forge fires the renderer
 * registration event on the mod bus. The Dist.CLIENT filter keeps this class, and the renderer
 * classes it references, out of dedicated-server loading.
 */
package net.mcreator.moremobs.init;

import net.mcreator.moremobs.client.renderer.BoarRenderer;
import net.mcreator.moremobs.client.renderer.NetherCowRenderer;
import net.mcreator.moremobs.client.renderer.RockRenderer;
import net.mcreator.moremobs.client.renderer.TermiteRenderer;
import net.mcreator.moremobs.client.renderer.TheCreatureRenderer;
import net.mcreator.moremobs.client.renderer.ZombifedBoarRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreMobsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves here because entity types are registered before this client event fires;
		// each constructor reference is called later with a renderer context.
		event.registerEntityRenderer(MoreMobsModEntities.BOAR.get(), BoarRenderer::new);
		event.registerEntityRenderer(MoreMobsModEntities.TERMITE.get(), TermiteRenderer::new);
		event.registerEntityRenderer(MoreMobsModEntities.ROCK.get(), RockRenderer::new);
		event.registerEntityRenderer(MoreMobsModEntities.NETHER_COW.get(), NetherCowRenderer::new);
		event.registerEntityRenderer(MoreMobsModEntities.ZOMBIFED_BOAR.get(), ZombifedBoarRenderer::new);
		event.registerEntityRenderer(MoreMobsModEntities.THE_CREATURE.get(), TheCreatureRenderer::new);
	}
}
