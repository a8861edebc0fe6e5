/*
 * Renders RockEntity with the stock SlimeModel from layer f_171241_ and the rock texture in the
 * more_mobs namespace.
 */
package net.mcreator.moremobs.client.renderer;

import net.mcreator.moremobs.entity.RockEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RockRenderer extends MobRenderer<RockEntity, SlimeModel<RockEntity>> {
	public RockRenderer(EntityRendererProvider.Context context) {
		// Passes 0f as the third argument, where the boar and cow renderers pass 0.5f.
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(RockEntity entity) {
		return new ResourceLocation("more_mobs:textures/entities/rock.png");
	}
}
