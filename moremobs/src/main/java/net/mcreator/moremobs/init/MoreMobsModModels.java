/*
 * Registers the layer definition for the one custom model, ModelTheCreature, and does so on the
 * client mod bus only.
 */
package net.mcreator.moremobs.init;

import net.mcreator.moremobs.client.model.ModelTheCreature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreMobsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier, so Forge builds the layer when it collects
		// definitions and files it under LAYER_LOCATION.
		event.registerLayerDefinition(ModelTheCreature.LAYER_LOCATION, ModelTheCreature::createBodyLayer);
	}
}
