/*
 * Client-only rendering for the drone entity. ModelRegisterHandler binds DroneEntity.entity to a
 * MobRenderer that uses ModelDrone and a fixed texture. ModelDrone builds its geometry once, in
 * the constructor. All boxes hang off bb_main, either directly or through the ten cube_rN parts
 * attached to it, and rendering draws only bb_main. No per-frame animation is applied, so the
 * angles set at construction stay fixed.
 */
package net.mcreator.moremobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moremobs.entity.DroneEntity;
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
public class DroneRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory makes a new MobRenderer with 0.5f as its third argument.
			// The texture path is the same for every drone, whatever entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(DroneEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelDrone(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("more_mobs:textures/entities/dronetexture.png");
					}
				};
			});
		}
	}

	public static class ModelDrone extends EntityModel<Entity> {
		/**
		 * Root part and the only one drawn; each cube_rN field below is attached to it in the
		 * constructor.
		 */
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		public ModelDrone() {
			// Both fields are set to 32. Every box below is preceded by func_78784_a(0, 0), so all
			// boxes share the same pair.
			field_78090_t = 32;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			// Thirteen boxes attach straight to bb_main. The first four share 1, 3, 1 in the
			// fourth to sixth positions and take x and z from -7 and 6 in all four combinations.
			// The next four share 1, 1, 1 with -6 and 5, so each group mirrors across both
			// horizontal axes. The last five have 9 or 1 as their final size value.
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -6.0F, 6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(6.0F, -6.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -6.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(6.0F, -6.0F, 6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(5.0F, -6.4F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.4F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.4F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(5.0F, -6.4F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -7.0F, -4.0F, 2.0F, 3.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -6.5F, -4.0F, 1.0F, 2.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.5F, -4.0F, 1.0F, 2.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.5F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.2F, -5.0F, -4.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);

			// cube_r1 and cube_r2 share a zero pivot and carry the same two bars. They differ only
			// in the middle angle, +0.7854 versus -0.7854 (plus and minus a quarter of pi), so the
			// bars cross in an X.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.7854F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -6.0F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(2.0F, -6.0F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.7854F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(2.0F, -6.0F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-9.0F, -6.0F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			// cube_r3 to cube_r10 come in pairs that share a pivot, one pair at each of (7.5,
			// -0.4, -5.5), (-3.5, -0.4, -5.5), (-3.5, -0.4, 5.5) and (7.5, -0.4, 5.5). In each
			// pair, one part has angles 0, 0.7854, 0 and a box starting at -1.8. The other has
			// -3.1416, 0.7854, 3.1416 (about minus pi and pi) and a box starting at 1.2. Every
			// such box has zero in two of its three size values.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(7.5F, -0.4F, -5.5F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.7854F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.8F, -6.0F, -4.0F, 0.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.5F, -0.4F, -5.5F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -3.1416F, 0.7854F, 3.1416F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(1.2F, -6.0F, -4.0F, 0.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.5F, -0.4F, -5.5F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -3.1416F, 0.7854F, 3.1416F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(1.2F, -6.0F, -4.0F, 0.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-3.5F, -0.4F, -5.5F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.7854F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-1.8F, -6.0F, -4.0F, 0.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-3.5F, -0.4F, 5.5F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.7854F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-1.8F, -6.0F, -4.0F, 0.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-3.5F, -0.4F, 5.5F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -3.1416F, 0.7854F, 3.1416F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(1.2F, -6.0F, -4.0F, 0.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(7.5F, -0.4F, 5.5F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -3.1416F, 0.7854F, 3.1416F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(1.2F, -6.0F, -4.0F, 0.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(7.5F, -0.4F, 5.5F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.7854F, 0.0F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-1.8F, -6.0F, -4.0F, 0.0F, 0.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bb_main is drawn; the cube_rN parts are reached only through their attachment
			// to it.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part's fields. It is only called from the
		 * constructor, so the values never change after construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so neither entity state nor the limb and head values passed here affect the
		 * model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}

}
