/*
 * Client-side drawing for TurkeyEntity. When ModelRegistryEvent fires, ModelRegisterHandler
 * registers a factory that builds a MobRenderer around a new ModelTurkey, with one fixed texture
 * path. ModelTurkey builds all its geometry once, in its constructor: boxes on the root bb_main
 * plus four rotated child parts that share one pivot. Drawing goes through bb_main alone, and the
 * per-frame pose method is empty, so the shape never changes at runtime.
 */
package net.mcreator.moremobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moremobs.entity.TurkeyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TurkeyRenderer {
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so the handler is only called if an instance of
		 * this class is registered with the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs each time a renderer is wanted for TurkeyEntity.entity, and each
			// call builds its own MobRenderer and ModelTurkey.
			RenderingRegistry.registerEntityRenderingHandler(TurkeyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelTurkey(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("more_mobs:textures/entities/turkey_texture.png");
					}
				};
			});
		}
	}

	/**
	 * The cube_r fields are kept so that setRotationAngle can be applied to them while the
	 * constructor builds the model.
	 */
	public static class ModelTurkey extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelTurkey() {
			field_78090_t = 32;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			// Every box in this model passes the same (0, 0) pair to func_78784_a, so they all
			// start from one point in the texture.
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -11.5F, 3.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.5F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.5F, -3.5F, -2.5F, 3.0F, 0.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.5F, -6.0F, -2.5F, 3.0F, 0.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.5F, -5.0F, -3.5F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.5F, -5.0F, 3.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -8.0F, -3.5F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -9.0F, -3.7F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.8F, -9.0F, -4.7F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -9.3F, -4.5F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -9.0F, -4.4F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.6F, -7.0F, -4.5F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.9F, -6.5F, -2.0F, 1.0F, 0.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.9F, -3.0F, -2.0F, 1.0F, 0.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.5F, -3.0F, -0.5F, 0.0F, 2.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.6F, -3.0F, -0.5F, 0.0F, 2.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.6F, -0.5F, -1.5F, 0.0F, 0.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.5F, -0.5F, -1.5F, 0.0F, 0.0F, 1.0F, 0.0F, false);

			// cube_r1 through cube_r4 all use the pivot (0, -3.5, 4) and are linked under bb_main.
			// They differ only in z angle and box offset.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.5F, 4.0F);
			bb_main.func_78792_a(cube_r1);
			// The angles come in opposite pairs about the shared pivot: cube_r1 and cube_r2 use
			// -0.7854 and 0.7854, and cube_r3 and cube_r4 use -0.2182 and 0.2182.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.7854F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.0F, -1.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -3.5F, 4.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.7854F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.0F, -1.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -3.5F, 4.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.2182F);
			// The x offsets -2.0 here and 0.0 in cube_r4 put these two 2-wide boxes on either side
			// of the pivot.
			cube_r3.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -1.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -3.5F, 4.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.2182F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(0.0F, -8.0F, -1.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);
		}

		/**
		 * All arguments are ignored, so movement, age and head angles never change the pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bb_main is passed here. The four cube_r parts reach the output only through
			// being linked to bb_main in the constructor.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The angles are stored as given, with no checks or conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
