/*
 * Defines the client-side look of the Rapunzel droid mob. When ModelRegistryEvent reaches
 * ModelRegisterHandler, it gives RenderingRegistry a factory that wraps a new ModelRapunzel_Droid
 * in an anonymous MobRenderer, and that renderer returns one fixed PNG path for its texture. The
 * model's constructor builds the whole shape once: it hands 22 rotated cube_rN parts to
 * bb_main.func_78792_a, and its per-frame pose method is empty, so the shape never changes.
 * Drawing goes only through bb_main, with the matrix stack, buffer, light, overlay and colour
 * passed straight through.
 */
package net.mcreator.moremobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moremobs.entity.RapunzelDroidEntity;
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

/**
 * The outer class holds no members of its own; it only groups the event handler and the model.
 */
@OnlyIn(Dist.CLIENT)
public class RapunzelDroidRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * must be registered on an event bus before the event can reach it.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// RapunzelDroidEntity.entity is read when the event fires, so it must already hold the
			// entity type by then. Each call of the lambda builds a new MobRenderer with its own
			// new model, and 0.5f is the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(RapunzelDroidEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelRapunzel_Droid(), 0.5f) {
						// Ignores its entity argument, so every droid gets the same texture, and
						// it builds a new ResourceLocation in the more_mobs namespace on each
						// call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("more_mobs:textures/entities/rapunzel_droid_texture.png");
						}
					});
		}

	}

	/**
	 * Typed as EntityModel<Entity>, so it accepts any entity, not only the droid. Its parts are
	 * set only in the constructor and read only by the draw method.
	 */
	public static class ModelRapunzel_Droid extends EntityModel<Entity> {
		/**
		 * Root part; the draw method calls only this one.
		 */
		private final ModelRenderer bb_main;
		/**
		 * cube_r1 to cube_r22 each get one fixed rotation in the constructor, and nothing in this
		 * class reads them after construction.
		 */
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
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;

		public ModelRapunzel_Droid() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// bb_main gets 24 on the second axis. Every cube_rN gets (0, 0, 0), except cube_r1 and
			// cube_r2, which get (0, -9, 0).
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Boxes here come in pairs placed symmetrically about zero: a start of -8 or 6 with
			// size 2 gives spans -8..-6 and 6..8 on the first axis, and the two lines after do the
			// same on the third axis (6..8 and -8..-6).
			bb_main.func_78784_a(0, 48).func_228303_a_(-8.0F, -8.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(46, 44).func_228303_a_(6.0F, -8.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(46, 20).func_228303_a_(-1.0F, -8.0F, 6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(38, 44).func_228303_a_(-1.0F, -8.0F, -8.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			// Two 2×3×2 boxes spanning -3..-1 and 1..3 on the third axis. cube_r14, cube_r17 and
			// cube_r20 repeat exactly these two boxes under their own rotations.
			bb_main.func_78784_a(24, 50).func_228303_a_(-8.0F, -3.0F, -3.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(16, 50).func_228303_a_(-8.0F, -3.0F, 1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			// Four bars at -10 on the second axis: -8..-4 and 4..8 on the first axis, then 4..8
			// and -8..-4 on the third.
			bb_main.func_78784_a(36, 18).func_228303_a_(-8.0F, -10.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 36).func_228303_a_(4.0F, -10.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(30, 0).func_228303_a_(-1.0F, -10.0F, 4.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(28, 24).func_228303_a_(-1.0F, -10.0F, -8.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			// The 5-wide box spans -2.8..2.2, and the two 2×4×2 boxes after it span 1.4..3.4 and
			// -3.4..-1.4. cube_r11 repeats all three unchanged, rotated π/2 on its second angle.
			bb_main.func_78784_a(28, 14).func_228303_a_(-2.8F, -7.5F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(42, 0).func_228303_a_(1.4F, -15.4F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 40).func_228303_a_(-3.4F, -15.4F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(38, 22).func_228303_a_(-5.4F, -21.4F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			// cube_r7 and cube_r8 reuse this same box, rotated -π/2 and π/2 on the second angle.
			bb_main.func_78784_a(18, 38).func_228303_a_(3.1F, -21.4F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -9.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// The angle values in this class are 0.7854, 1.5708, 2.3562 and 3.1416, with signs:
			// π/4, π/2, 3π/4 and π rounded to four places. cube_r1 and cube_r5 share this rotation
			// and hold an identical 4×4×2 box, but cube_r1's point is (0, -9, 0).
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			cube_r1.func_78784_a(0, 14).func_228303_a_(-9.0F, -9.0F, -1.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -9.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// Same rotation and box as cube_r9; the two differ only in the point, which is (0, -9,
			// 0) here and (0, 0, 0) there.
			setRotationAngle(cube_r2, 1.5708F, -0.7854F, 0.0F);
			cube_r2.func_78784_a(12, 14).func_228303_a_(-2.0F, -2.0F, 9.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// The last three boxes here mirror cube_r10's three boxes on the second axis: 8..10
			// against -10..-8, 9..11 against -11..-9, and 2..4 against -4..-2. cube_r10 uses π/4
			// instead of 3π/4, and the 8-long box exists only here.
			setRotationAngle(cube_r3, 2.3562F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, 17.0F, 11.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r3.func_78784_a(12, 20).func_228303_a_(-1.0F, 8.0F, 12.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 26).func_228303_a_(-1.0F, 9.0F, 3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(18, 28).func_228303_a_(-1.0F, 2.0F, 6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.5708F, 0.7854F, 1.5708F);
			// These two boxes match the 8×2×2 and the first 4×2×2 box of cube_r5, under a
			// three-angle rotation of (π/2, π/4, π/2).
			cube_r4.func_78784_a(0, 10).func_228303_a_(-19.0F, -19.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(30, 30).func_228303_a_(-16.0F, -10.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.7854F);
			// Except for the 4×4×2 box, cube_r6 mirrors these boxes on the second axis (-19..-17
			// against 17..19, -10..-8 against 8..10, and so on), with 3π/4 in place of π/4 on the
			// third angle.
			cube_r5.func_78784_a(30, 6).func_228303_a_(-16.0F, -10.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(20, 8).func_228303_a_(-9.0F, -9.0F, -1.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(12, 4).func_228303_a_(-19.0F, -19.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(32, 10).func_228303_a_(-7.0F, -11.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(34, 34).func_228303_a_(-10.0F, -4.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 2.3562F);
			cube_r6.func_78784_a(12, 0).func_228303_a_(-19.0F, 17.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 32).func_228303_a_(-16.0F, 8.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(10, 34).func_228303_a_(-7.0F, 9.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(22, 34).func_228303_a_(-10.0F, 2.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -1.5708F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(3.1F, -21.4F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 1.5708F, 0.0F);
			cube_r8.func_78784_a(10, 38).func_228303_a_(3.1F, -21.4F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 1.5708F, -0.7854F, 0.0F);
			cube_r9.func_78784_a(0, 20).func_228303_a_(-2.0F, -2.0F, 9.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.7854F, 0.0F, 0.0F);
			cube_r10.func_78784_a(20, 16).func_228303_a_(-1.0F, -10.0F, 12.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r10.func_78784_a(20, 22).func_228303_a_(-1.0F, -11.0F, 3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r10.func_78784_a(28, 18).func_228303_a_(-1.0F, -4.0F, 6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 1.5708F, 0.0F);
			cube_r11.func_78784_a(26, 38).func_228303_a_(1.4F, -15.4F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r11.func_78784_a(34, 38).func_228303_a_(-3.4F, -15.4F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r11.func_78784_a(8, 26).func_228303_a_(-2.8F, -7.5F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 1.5708F, 0.7854F);
			// cube_r12, 13, 15, 16, 18, 19, 21 and 22 each hold one 2×4×2 box starting at -8. Its
			// second-axis start is -4 or 0, giving -4..0 or 0..4, and the eight differ otherwise
			// only in rotation.
			cube_r12.func_78784_a(42, 6).func_228303_a_(-8.0F, -4.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 1.5708F, 2.3562F);
			cube_r13.func_78784_a(42, 12).func_228303_a_(-8.0F, 0.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 1.5708F, 0.0F);
			// cube_r14, cube_r17 and cube_r20 carry the same box pair under second-angle π/2,
			// first and third angles -π and π, and second-angle -π/2.
			cube_r14.func_78784_a(48, 32).func_228303_a_(-8.0F, -3.0F, -3.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r14.func_78784_a(50, 0).func_228303_a_(-8.0F, -3.0F, 1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 2.3562F, 0.0F, 3.1416F);
			cube_r15.func_78784_a(42, 28).func_228303_a_(-8.0F, -4.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.7854F, 0.0F, -3.1416F);
			cube_r16.func_78784_a(42, 38).func_228303_a_(-8.0F, 0.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -3.1416F, 0.0F, 3.1416F);
			cube_r17.func_78784_a(50, 5).func_228303_a_(-8.0F, -3.0F, -3.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r17.func_78784_a(8, 50).func_228303_a_(-8.0F, -3.0F, 1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, -1.5708F, -0.7854F);
			cube_r18.func_78784_a(6, 44).func_228303_a_(-8.0F, -4.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, -1.5708F, -2.3562F);
			cube_r19.func_78784_a(14, 44).func_228303_a_(-8.0F, 0.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, -1.5708F, 0.0F);
			cube_r20.func_78784_a(50, 10).func_228303_a_(-8.0F, -3.0F, -3.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r20.func_78784_a(50, 15).func_228303_a_(-8.0F, -3.0F, 1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -2.3562F, 0.0F, 0.0F);
			cube_r21.func_78784_a(22, 44).func_228303_a_(-8.0F, 0.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -0.7854F, 0.0F, 0.0F);
			cube_r22.func_78784_a(30, 44).func_228303_a_(-8.0F, -4.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so every argument is ignored and each part keeps the angles the
		 * constructor set, frame after frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Passes every argument unchanged to bb_main; colour and alpha are not adjusted here, and
		 * no cube_rN is called directly.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores the three values as given, x, y, z in that order, into the part's three fields,
		 * with no conversion or range check. It is public and works on any ModelRenderer passed
		 * in.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
