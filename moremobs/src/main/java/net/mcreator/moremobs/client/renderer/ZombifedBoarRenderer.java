/*
 * Renders ZombifedBoarEntity exactly like BoarRenderer: the same PigModel layer f_171205_, the
 * same 0.5f constructor argument and the same 1.15 factor on each axis.
 */
package net.mcreator.moremobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.moremobs.entity.ZombifedBoarEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZombifedBoarRenderer extends MobRenderer<ZombifedBoarEntity, PigModel<ZombifedBoarEntity>> {
	public ZombifedBoarRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
	}

	@Override
	protected void m_7546_(ZombifedBoarEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_((float) 1.15, (float) 1.15, (float) 1.15);
	}

	@Override
	public ResourceLocation m_5478_(ZombifedBoarEntity entity) {
		// This texture path is the only difference from BoarRenderer, which loads pig.png instead
		// of piggy.png.
		return new ResourceLocation("more_mobs:textures/entities/piggy.png");
	}
}
