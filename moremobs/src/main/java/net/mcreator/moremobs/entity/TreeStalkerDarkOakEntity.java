/*
 * Defines a hostile mob, registers it with a spawn egg, adds it to the dark_forest biome's monster
 * spawn list, and on the client draws it with a custom box model plus an additive glow texture
 * layer. initElements must run before init, and before any CustomEntity is built from a spawn
 * packet, because both read the static entity field that initElements assigns. The renderer built
 * in registerModels ties the three nested client types together: Modeltree_stalker supplies the
 * geometry, GlowingLayer draws that geometry a second time with the glow texture, and the
 * anonymous MobRenderer picks the base texture.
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
public class TreeStalkerDarkOakEntity extends MoremobsModElements.ModElement {
	/**
	 * Holds the single entity type shared by the spawn egg, the spawn list, the placement rule and
	 * the packet constructor; it stays null until initElements runs.
	 */
	public static EntityType entity = null;

	public TreeStalkerDarkOakEntity(MoremobsModElements instance) {
		super(instance, 20);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder takes CustomEntity::new for both normal and client-side creation, so both
		// constructors below must exist; the 0.8 by 3 pair passed to func_220321_a is the type's
		// size.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.8f, 3f)).func_206830_a("treestalkerdarkoak").setRegistryName("treestalkerdarkoak");
		// The supplier reads entity when it is called, not when it is added, so it yields the type
		// assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built from entity when this supplier is called and reuses the entity's
		// registry name, so the item and the entity share one id.
		elements.items.add(() -> new SpawnEggItem(entity, -14675701, -12176861, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("treestalkerdarkoak"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome and only adds a spawn entry where the biome's key equals
		// dark_forest; every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 30 with a group size of exactly one, minimum 1 and maximum 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 30, 1, 1));
		}
		// Registered once, outside the loop, so the placement rule covers the entity type wherever
		// it spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 0.6f argument is passed to MobRenderer along with a new model instance for each
			// renderer this factory creates.
			return new MobRenderer(renderManager, new Modeltree_stalker(), 0.6f) {
				{
					// The instance initializer adds the glow layer as soon as the renderer is
					// built, so every renderer from this factory carries it.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobs:textures/darkoaktreestalker.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for client-side spawning; it ignores the packet and relies on the static entity, so
		 * it fails if initElements has not run yet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both values are set once per instance here, not through attributes.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Two target goals at priorities 1 and 2 cover PlayerEntity and its subclass
			// ServerPlayerEntity; lower numbers are checked first.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, true, true));
			// Melee attack, following mobs within the given ranges and random walking are added to
			// the second goal selector with priorities 3, 4 and 5, so walking is the lowest.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, 16, 20));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The superclass drops are kept and one extra stack of a single block is added on top.
			this.func_199701_a_(new ItemStack(Blocks.field_196623_P, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:treestalker_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:treestalker_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by reference against two fixed DamageSource instances; damage from either
			// is refused with false and nothing reaches the superclass, while all other sources go
			// through normally.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass must register the base attributes first, since the following lines
			// look them up and set base values: 0.26, 24 and 0 for the first three.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute may not exist on this mob, so it is registered when the lookup
			// returns null; after that the lookup cannot be null and its base value is set to 4
			// without a check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("moremobs:textures/darkoakglow.png");

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Binds the glow texture and switches to ONE, ONE blending, so the layer's colors are
			// added onto what is already drawn instead of replacing it.
			this.func_215333_a(GLOW_TEXTURE);
			GlStateManager.enableBlend();
			GlStateManager.disableAlphaTest();
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
			// Depth writes are turned off only when func_82150_aj is true for the entity; they are
			// forced back on at the end either way.
			if (entityIn.func_82150_aj()) {
				GlStateManager.depthMask(false);
			} else {
				GlStateManager.depthMask(true);
			}

			// A packed light value is split into its low and high parts with % and / 65536; for
			// 61680 this gives 61680 and 0.
			int light = 61680;
			int lightX = light % 65536;
			int lightY = light / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);
			GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// The parent's model is rendered between these two calls on the game renderer, so the
			// toggle only affects the glow pass.
			gamerenderer.func_191514_d(true);
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			gamerenderer.func_191514_d(false);
			// After the glow pass the entity's own packed light is split the same way and put
			// back, so later rendering uses normal lighting again.
			light = entityIn.func_70070_b();
			lightX = light % 65536;
			lightY = light / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);
			this.func_215334_a(entityIn);
			// Restores depth writes, blending and alpha testing to their state before this layer,
			// undoing the changes made at its start.
			GlStateManager.depthMask(true);
			GlStateManager.disableBlend();
			GlStateManager.enableAlphaTest();
		}

		@Override
		public boolean func_177142_b() {
			return false;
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

		/**
		 * The texture sheet is 128 by 128; each box's first two ints are its offset on that sheet,
		 * followed by its origin and its size.
		 */
		public Modeltree_stalker() {
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-2.0F, 4.0F, -0.9F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 46, 46, -2.0F, 4.0F, -3.0F, 3, 16, 3, 0.0F, false));

			rightleg2 = new RendererModel(this);
			rightleg2.func_78793_a(0.0F, 2.0F, 0.0F);
			// rightleg2 is passed to rightleg's func_78792_a; rightleg3, leftleg3 and leftleg2 are
			// likewise passed to leftleg, leftarm and leftarm2.
			rightleg.func_78792_a(rightleg2);
			// Each -0.2618 rotation is about minus 15 degrees on the x axis, and the 0.2618 z
			// rotations on the two arms give them mirrored tilts.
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
			neck.field_78804_l.add(new ModelBox(neck, 0, 23, -2.0F, -1.0F, -4.0F, 10, 13, 7, 0.0F, false));
			setRotationAngle(neck, 0.5236F, 0.0F, 0.0F);

			head = new RendererModel(this);
			head.func_78793_a(-3.0F, -26.0F, -8.9F);
			head.field_78804_l.add(new ModelBox(head, 32, 0, -2.0F, 0.0F, -4.0F, 10, 12, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 27, 19, -2.0F, -1.7047F, -3.9961F, 10, 2, 7, 0.0F, false));
			setRotationAngle(head, 0.3491F, 0.0F, 0.0F);

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(5.0F, -16.0F, -2.9F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 43, -1.0F, -1.0F, -1.0F, 3, 24, 3, 0.0F, false));
			setRotationAngle(leftarm, 0.0F, 0.0F, -0.2618F);

			leftleg3 = new RendererModel(this);
			leftleg3.func_78793_a(0.0F, 19.0F, 3.0F);
			leftarm.func_78792_a(leftleg3);
			setRotationAngle(leftleg3, -0.2618F, 0.0F, 0.0F);
			leftleg3.field_78804_l.add(new ModelBox(leftleg3, 24, 58, -1.0F, 4.0F, -3.0F, 3, 10, 3, 0.0F, false));

			leftarm2 = new RendererModel(this);
			leftarm2.func_78793_a(-6.0F, -17.0F, -1.9F);
			leftarm2.field_78804_l.add(new ModelBox(leftarm2, 34, 34, -1.0F, 0.0F, -2.0F, 3, 24, 3, 0.0F, false));
			setRotationAngle(leftarm2, 0.0F, 0.0F, 0.2618F);

			leftleg2 = new RendererModel(this);
			leftleg2.func_78793_a(0.0F, 20.0F, 2.0F);
			leftarm2.func_78792_a(leftleg2);
			setRotationAngle(leftleg2, -0.2618F, 0.0F, 0.0F);
			leftleg2.field_78804_l.add(new ModelBox(leftleg2, 46, 28, -1.0F, 4.0F, -3.0F, 3, 10, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the seven parts without a parent are rendered here; the four parts passed to
			// func_78792_a are not rendered directly.
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			body.func_78785_a(scale);
			neck.func_78785_a(scale);
			head.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftarm2.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation fields, so any earlier rotation on that part is lost.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The two legs use the same term with opposite signs, so they swing in opposite
			// directions; when limbSwingAmount is 0 every rotation set here is 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// The arms use a slower 0.6662 factor, and leftarm2 adds π to its argument so it
			// swings opposite to leftarm; this replaces the zero x-rotation the constructor gave
			// both arms.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1f * limbSwingAmount;
			this.leftarm2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f + (float) Math.PI)) * 1f * limbSwingAmount;
		}

	}

}
