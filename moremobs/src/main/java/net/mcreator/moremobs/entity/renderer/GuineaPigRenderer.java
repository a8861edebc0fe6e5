/*
 * Builds a fixed box model of a guinea pig and registers it as the client renderer for
 * GuineaPigEntity.entity when the model registry event fires. The renderer uses one texture and a
 * shadow size of 0.5. The constructor stacks slabs in the root part bb_main to give the body a
 * rounded section. It then builds the rear as a flipped copy of the front steps inside the child
 * cube_r1. Rendering starts at bb_main, and no method changes the pose after construction.
 */
package net.mcreator.moremobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moremobs.entity.GuineaPigEntity;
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
public class GuineaPigRenderer {
	/**
	 * The handler method is not static, so an instance of this class must be registered on the
	 * event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GuineaPigEntity.entity,
					renderManager -> new MobRenderer(renderManager, new GuineaPigRenderer.ModelGuinea_pig(),
							0.5f) {
						@Override 
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("more_mobs:textures/entities/guineapigtexture.png");
						}
					});
		}
	}

	public static class ModelGuinea_pig extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		public ModelGuinea_pig() {
			// Every box uses texture offset 0, 0, so all of them sample the same corner of the 64
			// by 64 texture. The largest box, 8 by 4 by 14, needs 2 × (8 + 14) = 44 by 14 + 4 = 18
			// pixels there.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body is layered around this block at y -8 to -4. Above it are slabs 6, 4 and 2
			// wide at y -9, -9.5 and -10, and below it slabs 6, 4 and 2 wide at y -4, -3 and -2.5,
			// all spanning z -7 to 7. A size of 0 on one axis makes a flat sheet.
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -7.0F, 8.0F, 4.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -9.0F, -7.0F, 6.0F, 1.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.5F, -7.0F, 4.0F, 0.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.0F, -7.0F, 2.0F, 0.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -7.0F, 6.0F, 1.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -7.0F, 4.0F, 0.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.5F, -7.0F, 2.0F, 0.0F, 14.0F, 0.0F, false);
			// The front narrows in steps toward -z, 6 wide at z -8, 4 at z -9 and 2 at z -10, and
			// each step is trimmed top and bottom the same way.
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, -8.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -8.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -8.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, -8.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.5F, -8.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -9.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, -9.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.0F, -9.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.0F, -10.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -10.0F, -5.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -10.5F, -7.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(2.0F, -10.0F, -7.0F, 0.0F, 0.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.5F, -10.0F, -7.0F, 0.0F, 0.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -10.5F, -7.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -10.0F, -5.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			// Legs are 1-wide stacks of three boxes reaching down to y 0, at x 1 and x -3, with
			// one pair near z -6 and one near z 5.
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -3.0F, -6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -1.5F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -0.5F, -6.5F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -0.5F, -6.5F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.5F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -0.5F, 4.5F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -1.5F, 5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -3.0F, 5.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -0.5F, 4.5F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, 5.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.5F, 5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// The pivot at y -6 is the middle of the body block, so flipping about it keeps the
			// rear at body height.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -6.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// A half turn about X maps (y, z) to (-y, -z) around the pivot. For example, the box
			// at y -2 to 2, z -8 to -7 lands at y -8 to -4, z 7 to 8 in bb_main, right behind the
			// body's end at z 7.
			setRotationAngle(cube_r1, 3.1416F, 0.0F, 0.0F);
			// The first nine boxes repeat the front steps in local coordinates. The last one, at z
			// -11, adds a further step, so the rear reaches z 11 while the front stops at z -10.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -8.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.0F, -8.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.0F, -8.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -8.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.5F, -8.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -9.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 2.0F, -9.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -9.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -10.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -11.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; cube_r1 is reached through it.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty, so the model never animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
									  float netHeadYaw, float headPitch) {

		}
	}
}
