/*
 * Registers a hostile swimming mob, its spawn egg and its spawn rules, and on the client binds a
 * renderer built on a hand-made box model. initElements builds the EntityType and stores it in the
 * static entity field. The egg supplier, init's spawn entries and placement rule, and the packet
 * constructor all read that field, so initElements must run before any of them. CustomEntity
 * steers itself through a custom movement controller and a swimmer navigator. Modelpiranha
 * supplies the geometry and a tail swing.
 */
package net.mcreator.moremobs.entity;

import java.util.function.Supplier;

import net.mcreator.moremobs.MoremobsModElements;
import net.mcreator.moremobs.item.RawPiranhaItem;
import net.minecraft.client.renderer.entity.MobRenderer;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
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
public class PiranhaEntity extends MoremobsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every reader of this field depends on that
	 * assignment having happened first.
	 */
	public static EntityType entity = null;
	public PiranhaEntity(MoremobsModElements instance) {
		super(instance, 46);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory sends client-side spawn packets to the packet constructor, which
		// ignores the packet and uses this same type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.8f)).func_206830_a("piranha")
						.setRegistryName("piranha");
		// Added as a supplier so the element list reads entity lazily, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is built only when its supplier runs, and the two negative ints are passed
		// through as the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -10181000, -2731429, new Item.Properties()
				.func_200916_a(ItemGroup.field_78026_f)).setRegistryName("piranha"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The flag is set by four separate ifs, so a match on any one of the deep-ocean names is
		// enough; every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_frozen_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 25 and groups of 6 to 9. It goes into the AMBIENT list to match
			// the classification given to the builder.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 25, 6, 9));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: the renderer pairs a fresh Modelpiranha with a shadow size of 0, and every
		// entity it draws gets the one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelpiranha(), 0) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobs:textures/piranha.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type rather than anything from the packet, so initElements must
			// already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swimming movement: slight upward drift in water, steering and pitch toward the move target
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// This drift runs before the steering branch, so it applies even when the mob
					// has no move target.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steering runs only for a MOVE_TO action while func_75500_f on the navigator
					// returns false; in every other case the speed is set to 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						// Offsets from the entity to the move target; dy is then scaled by the
						// full 3D distance so the vertical push below grows with how steeply the
						// target lies, not with how far away it is.
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						// No guard for a zero distance: if the target sits exactly on the entity,
						// this divides by zero and dy becomes NaN or infinite.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The heading is atan2(dz, dx) in degrees minus 90, passed to the
						// controller helper with a limit of 90. For example, a target straight
						// along +x (dx=1, dz=0) gives 0 - 90 = -90 degrees.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F, 90.0F);
						// Body yaw is copied from the new yaw so that body and heading stay
						// aligned.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed blends with factor 0.125 between the current speed and the
						// controller's speed field times the attribute (base 3.5). For example,
						// going from 0 toward 1.0*3.5 gives about 0.44 on the first tick.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F,
								CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this
										.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push is speed times the normalised dy times 0.1. With the
						// target straight above (dy=1) and speed 0.5, that adds 0.05 upward this
						// tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority. Random swimming sits at 1, ahead of melee attack
			// at 4 and following at 5.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			// SkeleshroomEntity mobs are chosen as targets at priority 2, before server players at
			// 3.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SkeleshroomEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.5, true));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1.4F, 25.0F, 25.0F));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Exactly one raw item is added after the inherited drops, whatever the looting level
			// or the recent-hit flag.
			this.func_199701_a_(new ItemStack(RawPiranhaItem.block, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up again in the Forge registry by its fixed name; the hurt
			// and death sounds below work the same way.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cod.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cod.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cod.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two specific damage sources are refused with false before the inherited
			// handling runs; every other source passes through to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it already exists, to 3.5, 3 and
			// 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(3.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered first when it is missing, so the set to 1 on the next
			// line never reads a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
	/**
	 * Every part is a separate root RendererModel with its own pivot; none is attached as a child
	 * of another.
	 */
	public static class Modelpiranha extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel tail;
		private final RendererModel finRight;
		private final RendererModel finLeft;
		private final RendererModel finTop;
		private final RendererModel finBottom;
		private final RendererModel head;
		public Modelpiranha() {
			// The texture sheet is 32 by 32. In each ModelBox, the two ints after the part are its
			// texture offsets into this sheet.
			field_78090_t = 32;
			field_78089_u = 32;
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 19.0F, 0.0F);
			// The body is a 2 by 6 by 6 box centred on its pivot at y 19, so it spans z -3 to 3.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.0F, -3.0F, -3.0F, 2, 6, 6, 0.0F, false));
			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 19.0F, 3.0F);
			// The tail is a zero-width plane pivoted at z 3, the body's back edge, and it runs 5
			// units backward from there.
			tail.field_78804_l.add(new ModelBox(tail, 0, 11, 0.0F, -3.0F, 0.0F, 0, 6, 5, 0.0F, false));
			finRight = new RendererModel(this);
			finRight.func_78793_a(-1.0F, 20.0F, 0.0F);
			// Angles are in radians. The right fin turns by 0.6109 (about 35 degrees) and the left
			// by -0.6981 (about -40 degrees), so they are not mirror images.
			setRotationAngle(finRight, 0.0F, 0.6109F, 0.0F);
			finRight.field_78804_l.add(new ModelBox(finRight, 0, 2, -2.0F, 0.0F, 0.0F, 2, 2, 0, 0.0F, false));
			finLeft = new RendererModel(this);
			finLeft.func_78793_a(1.0F, 20.0F, 0.0F);
			setRotationAngle(finLeft, 0.0F, -0.6981F, 0.0F);
			finLeft.field_78804_l.add(new ModelBox(finLeft, 0, 0, 0.0F, 0.0F, 0.0F, 2, 2, 0, 0.0F, false));
			finTop = new RendererModel(this);
			finTop.func_78793_a(0.0F, 16.0F, -3.0F);
			// The top fin is pivoted at y 16, the body's upper edge, and extends 4 units upward
			// over the body's 6-unit length.
			finTop.field_78804_l.add(new ModelBox(finTop, 0, 6, 0.0F, -4.0F, 0.0F, 0, 4, 6, 0.0F, false));
			finBottom = new RendererModel(this);
			finBottom.func_78793_a(0.0F, 22.0F, -3.0F);
			finBottom.field_78804_l.add(new ModelBox(finBottom, 10, 10, 0.0F, 0.0F, 0.0F, 0, 2, 6, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 19.0F, -6.0F);
			// The head is pivoted at z -6, and its box starts 1 unit behind that point, so it
			// covers z -5 to -3 and meets the body's front face.
			head.field_78804_l.add(new ModelBox(head, 16, 0, -1.0F, -2.0F, 1.0F, 2, 5, 2, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Because no part has children, each one needs its own render call here, and a new
			// part would need a new call.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			finRight.func_78785_a(scale);
			finLeft.func_78785_a(scale);
			finTop.func_78785_a(scale);
			finBottom.func_78785_a(scale);
			head.func_78785_a(scale);
		}
		/**
		 * Writes the x, y and z rotation fields directly; it is used only for the side fins' fixed
		 * yaw.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// The super call runs first, and then only the tail's yaw is overwritten.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The swing is multiplied by limbSwingAmount, so a mob that is not moving (amount 0)
			// holds its tail straight whatever limbSwing is.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
