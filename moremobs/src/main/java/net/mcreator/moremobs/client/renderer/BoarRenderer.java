/*
 * Renders BoarEntity with the stock PigModel baked from layer f_171205_, the same 1.15 factor on
 * all three axes in m_7546_, and a pig texture.
 */
package net.mcreator.moremobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.moremobs.entity.BoarEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoarRenderer extends MobRenderer<BoarEntity, PigModel<BoarEntity>> {
	public BoarRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
	}

	@Override
	protected void m_7546_(BoarEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_((float) 1.15, (float) 1.15, (float) 1.15);
	}

	@Override
	public ResourceLocation m_5478_(BoarEntity entity) {
		// The namespace before the colon is more_mobs, not the package name moremobs, so the
		// texture is looked up under that namespace's textures/entities folder.
		return new ResourceLocation("more_mobs:textures/entities/pig.png");
	}
}
