/*
 * Renders TermiteEntity with the stock SilverfishModel from layer f_171235_, passing 0f as the
 * third constructor argument and a factor of 0.4 on each axis in m_7546_. The texture is looked up
 * in the more_mobs namespace.
 */
package net.mcreator.moremobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.moremobs.entity.TermiteEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TermiteRenderer extends MobRenderer<TermiteEntity, SilverfishModel<TermiteEntity>> {
	public TermiteRenderer(EntityRendererProvider.Context context) {
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0f);
	}

	@Override
	protected void m_7546_(TermiteEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_((float) 0.4, (float) 0.4, (float) 0.4);
	}

	@Override
	public ResourceLocation m_5478_(TermiteEntity entity) {
		// The path names silverfish.png rather than a termite file, so this texture must exist
		// under more_mobs.
		return new ResourceLocation("more_mobs:textures/entities/silverfish.png");
	}
}
