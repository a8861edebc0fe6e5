/*
 * Renders TheCreatureEntity through AnimatedModel, a ModelTheCreature subclass that drives an
 * inner HierarchicalModel over the same root part before its own per-frame logic. The inner model
 * applies the idle, walk and attack definitions. These are driven by entity.animationState0, by
 * the limb swing values and by entity.animationState2.
 */
package net.mcreator.moremobs.client.renderer;

import net.mcreator.moremobs.client.model.ModelTheCreature;
import net.mcreator.moremobs.client.model.animations.TheCreatureAnimation;
import net.mcreator.moremobs.entity.TheCreatureEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheCreatureRenderer extends MobRenderer<TheCreatureEntity, ModelTheCreature<TheCreatureEntity>> {
	public TheCreatureRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelTheCreature.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TheCreatureEntity entity) {
		return new ResourceLocation("more_mobs:textures/entities/thecreature.png");
	}

	private static final class AnimatedModel extends ModelTheCreature<TheCreatureEntity> {
		private final ModelPart root;
		/**
		 * The anonymous model reads root only when m_142109_ is called. It therefore sees the
		 * field, even though this initializer runs before the constructor body assigns it.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<TheCreatureEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(TheCreatureEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Runs over every part under root ahead of the three animations, before any
				// keyframe values are applied this frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

				this.m_233385_(entity.animationState0, TheCreatureAnimation.IDLE_ANIMATION, ageInTicks, 1f);
				this.m_267799_(TheCreatureAnimation.WALK_ANIMATION, limbSwing, limbSwingAmount, 1f, 1f);
				this.m_233385_(entity.animationState2, TheCreatureAnimation.ATTACK2_ANIMATION, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(TheCreatureEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The animator runs before super, so ModelTheCreature's own logic sees parts the
			// keyframes have already written.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
