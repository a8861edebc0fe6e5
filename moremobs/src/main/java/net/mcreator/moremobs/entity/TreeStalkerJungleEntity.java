/*
 * Defines a hostile mob. It registers the mob's entity type and spawn egg, adds it to three jungle
 * biome spawn lists, and on the client draws it with a hand-built model plus an additive glowing
 * layer. The constructor hooks this element onto the mod event bus. initElements must run before
 * init, before rendering and before any spawn packet arrives, because the static entity field it
 * fills is read by the spawn entries, the egg supplier and the packet constructor. Each frame the
 * model draws the body, then the layer redraws it with the glow texture.
 */
package net.mcreator.moremobs.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import net.mcreator.moremobs.MoremobsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MoremobsModElements.ModElement.Tag
public class TreeStalkerJungleEntity extends MoremobsModElements.ModElement {
	/**
	 * Stays null until initElements runs. Every other member reads the type from here, so it must
	 * be assigned before init, the egg supplier or a spawn packet use it.
	 */
	public static EntityType entity = null;
	public TreeStalkerJungleEntity(MoremobsModElements instance) {
		super(instance, 22);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built as a monster with a 0.8 by 3 hitbox, a tracking range of 64 and an update interval
		// of 3. The custom client factory sends client-side spawns through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 3f).func_206830_a("treestalkerjungle")
				.setRegistryName("treestalkerjungle");
		// Both registrations are suppliers, so they read entity only when the lists are consumed,
		// after it has been assigned above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14803958, -12764907,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("treestalkerjungle"));

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is checked against three jungle keys. A match gets a monster spawn entry with
		// weight 30 and a group size of exactly 1; every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

			boolean biomeCriteria = false;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;

			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 30, 1, 1));
		}

		// Spawn placement is registered once, outside the loop: on the ground, using the heightmap
		// that ignores leaves, with MobEntity's spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance of the entity class gets a mob renderer with a 0.6 shadow. The instance
		// initializer attaches the glow layer, and the texture method always returns the same
		// jungle skin.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeltree_stalker(), 0.6f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}

				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobs:textures/jungletreestalker.png");
				}
			};
		});
	}

	@OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("moremobs:textures/jungleglow.png");

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Redraws the already-posed model with additive blending, where source and destination are
         * both weighted 1. Dark pixels of the glow texture add nothing, and bright ones brighten
         * the skin underneath.
         */
        @Override
        public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {

            this.func_215333_a(GLOW_TEXTURE);

            GlStateManager.enableBlend();
            GlStateManager.disableAlphaTest();
            GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE,GlStateManager.DestFactor.ONE);

            // Depth writes are turned off only when this entity check is true. They are forced
            // back on at the end in either case.
            if(entityIn.func_82150_aj()) {
                GlStateManager.depthMask(false);
            } else {
                GlStateManager.depthMask(true);
            }

            // full-bright lightmap coordinates
            int light = 61680;
            // With the full-bright value, 61680 % 65536 gives 61680 for the first lightmap
            // coordinate and 61680 / 65536 gives 0 for the second.
            int lightX = light % 65536;
            int lightY = light / 65536;
            GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);
            GlStateManager.color4f(1f,1f,1f,1f);

            GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
            // The renderer flag is switched on only around the glow draw and switched off straight
            // after it.
            gamerenderer.func_191514_d(true);

            // The pose arguments are passed on unchanged except for partialTicks, which the
            // model's render method does not take.
            this.func_215332_c().func_78088_a(entityIn,limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch,scale);

            gamerenderer.func_191514_d(false);
            // The lightmap is then reset from the entity's own packed brightness, split the same
            // way, so what follows is not drawn full-bright.
            light = entityIn.func_70070_b();
            lightX = light % 65536;
            lightY = light / 65536;
            GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);
            this.func_215334_a(entityIn);

            // Depth writes, blending and the alpha test are set back here, undoing the changes
            // made at the start of this method.
            GlStateManager.depthMask(true);

            GlStateManager.disableBlend();

            GlStateManager.enableAlphaTest();
        }

        @Override
        public boolean func_177142_b() {
            return false;
        }
    }

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used for spawn packets. It ignores the packet and depends on the
		 * static entity type already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and these are added on top. Two targeting goals for
			// players take priorities 1 and 2. A melee attack at speed 1.2, a follow goal with
			// arguments 1, 16 and 20, and random walking follow. Lower numbers win when goals
			// compete.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, 16, 20));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal drops are kept, and one block item stack is always added on top, whatever
			// the looting level or the source of the killing blow.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_196620_N, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:treestalker_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:treestalker_death"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are matched by identity and refused outright, returning
			// false before the superclass can apply damage. Any other source goes through as
			// usual.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each built-in attribute is set only if it is present, in the order 0.26, 24 and 0.
			// The last one is registered first when missing, so the final set call to 4 never hits
			// null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modeltree_stalker extends EntityModel<Entity> {
		private final RendererModel rightleg;
		private final RendererModel rightleg2;
		private final RendererModel leftleg;
		private final RendererModel rightleg3;
		private final RendererModel body;
		private final RendererModel neck;
		private final RendererModel head;
		private final RendererModel leftarm;
		private final RendererModel leftleg3;
		private final RendererModel leftarm2;
		private final RendererModel leftleg2;

		public Modeltree_stalker() {
			// The 128 by 128 texture size is set before any part is created, because each part
			// takes its texture size from the model when it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;
			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-2.0F, 4.0F, -0.9F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 46, 46, -2.0F, 4.0F, -3.0F, 3, 16, 3, 0.0F, false));

			rightleg2 = new RendererModel(this);
			rightleg2.func_78793_a(0.0F, 2.0F, 0.0F);
			// A child part is attached to its parent, so it inherits the parent's pivot and
			// rotation and is drawn whenever the parent is drawn.
			rightleg.func_78792_a(rightleg2);
			setRotationAngle(rightleg2, -0.2618F, 0.0F, 0.0F);
			rightleg2.field_78804_l.add(new ModelBox(rightleg2, 58, 58, -2.0F, -4.2588F, -2.0341F, 3, 7, 3, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(2.0F, 4.0F, -0.9F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 12, 43, -1.0F, 4.0F, -3.0F, 3, 16, 3, 0.0F, false));

			rightleg3 = new RendererModel(this);
			rightleg3.func_78793_a(1.0F, 2.0F, 1.0F);
			leftleg.func_78792_a(rightleg3);
			setRotationAngle(rightleg3, -0.2618F, 0.0F, 0.0F);
			rightleg3.field_78804_l.add(new ModelBox(rightleg3, 55, 38, -2.0F, -4.0F, -3.0F, 3, 7, 3, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(-3.0F, -4.0F, 0.1F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -10.0F, -4.0F, 10, 17, 6, 0.0F, false));

			neck = new RendererModel(this);
			neck.func_78793_a(-3.0F, -22.0F, -5.9F);
			setRotationAngle(neck, 0.5236F, 0.0F, 0.0F);
			neck.field_78804_l.add(new ModelBox(neck, 0, 23, -2.0F, -1.0F, -4.0F, 10, 13, 7, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(-3.0F, -26.0F, -8.9F);
			setRotationAngle(head, 0.3491F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 32, 0, -2.0F, 0.0F, -4.0F, 10, 12, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 27, 19, -2.0F, -1.7047F, -3.9961F, 10, 2, 7, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(5.0F, -16.0F, -2.9F);
			setRotationAngle(leftarm, 0.0F, 0.0F, -0.2618F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 43, -1.0F, -1.0F, -1.0F, 3, 24, 3, 0.0F, false));

			leftleg3 = new RendererModel(this);
			leftleg3.func_78793_a(0.0F, 19.0F, 3.0F);
			leftarm.func_78792_a(leftleg3);
			setRotationAngle(leftleg3, -0.2618F, 0.0F, 0.0F);
			leftleg3.field_78804_l.add(new ModelBox(leftleg3, 24, 58, -1.0F, 4.0F, -3.0F, 3, 10, 3, 0.0F, false));

			leftarm2 = new RendererModel(this);
			leftarm2.func_78793_a(-6.0F, -17.0F, -1.9F);
			setRotationAngle(leftarm2, 0.0F, 0.0F, 0.2618F);
			leftarm2.field_78804_l.add(new ModelBox(leftarm2, 34, 34, -1.0F, 0.0F, -2.0F, 3, 24, 3, 0.0F, false));

			leftleg2 = new RendererModel(this);
			leftleg2.func_78793_a(0.0F, 20.0F, 2.0F);
			leftarm2.func_78792_a(leftleg2);
			setRotationAngle(leftleg2, -0.2618F, 0.0F, 0.0F);
			leftleg2.field_78804_l.add(new ModelBox(leftleg2, 46, 28, -1.0F, 4.0F, -3.0F, 3, 10, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the seven root parts are drawn here. The four children are reached through
			// their parents, so listing them as well would draw them twice.
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			body.func_78785_a(f5);
			neck.func_78785_a(f5);
			head.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			leftarm2.func_78785_a(f5);
		}

		/**
		 * Angles are in radians about x, y and z. For example, 0.2618 tilts a part by about 15
		 * degrees.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The two legs use the same cosine with opposite signs, so they swing in opposite
			// directions, scaled by limbSwingAmount.
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms swing at 0.6662 times the leg rate, and the second arm is offset by pi so
			// it moves opposite the first. With limbSwing 0 and limbSwingAmount 0.5, leftarm gets
			// 0.5 and leftarm2 gets cos(pi) * 0.5 = -0.5. Only the x angle is overwritten, so the
			// z tilts set in the constructor remain.
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			leftarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
