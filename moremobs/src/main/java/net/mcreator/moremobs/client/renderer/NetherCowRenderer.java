/*
 * Renders NetherCowEntity with the stock CowModel from layer f_171284_ and the nethercow texture,
 * passing 0.5f as the third constructor argument.
 */
package net.mcreator.moremobs.client.renderer;

import net.mcreator.moremobs.entity.NetherCowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NetherCowRenderer extends MobRenderer<NetherCowEntity, CowModel<NetherCowEntity>> {
	public NetherCowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NetherCowEntity entity) {
		return new ResourceLocation("more_mobs:textures/entities/nethercow.png");
	}

	@Override
	protected boolean m_5936_(NetherCowEntity entity) {
		// Returns true for every entity, with no check on its state.
		return true;
	}
}
