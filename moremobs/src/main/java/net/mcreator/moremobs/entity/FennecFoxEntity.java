/*
 * Defines the fennec fox mob: a registration element builds its entity type and spawn egg, adds it
 * to the desert spawn list during common setup, and binds a renderer on the client. It also holds
 * the living entity class and its block model. The static entity type is shared by every step, so
 * initElements must run before init, the client-factory constructor or the egg use it. On the
 * client, rendering flows from registerModels through MobRenderer into Modelfennec_fox, whose
 * render draws the parts and whose rotation hook swings the legs each frame.
 */
package net.mcreator.moremobs.entity;

import net.mcreator.moremobs.MoremobsModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class FennecFoxEntity extends MoremobsModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn egg, spawn list, placement rule and packet
	 * constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public FennecFoxEntity(MoremobsModElements instance) {
		super(instance, 45);
		// Registering on the mod event bus is what lets the annotated registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a creature-class type with a 0.6 by 0.9 hitbox, tracked within 64 blocks and
		// updated every 3 ticks; the custom client factory lets clients build the entity from the
		// spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.9f)
				.func_206830_a("fennec_fox").setRegistryName("fennec_fox");
		// The supplier reads entity only when registration asks for it, after the assignment
		// above.
		elements.entities.add(() -> entity);
		// The egg shares the registry name fennec_fox with the entity type, which does not clash
		// because items and entity types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -1976214, -1908255,

				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("fennec_fox"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome keyed desert passes; every other biome is skipped by the continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 4, with groups of 1 to 4 per spawn attempt.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 4, 1, 4));
		}
		// Spawns are placed on the ground at the heightmap that ignores leaves, using the standard
		// mob spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelfennec_fox(), 0.4f) {
				// Every fox uses this single texture, whatever the entity's state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobs:textures/fennec.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet-built entities take their type from the static field, so this constructor
			// needs initElements to have run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped to 3, keeps AI switched on and marks the mob persistent.
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence when goals conflict, so fleeing players within 6
			// blocks (speed 1 far, 1.2 near) outranks wandering, looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, ServerPlayerEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Always false, so distance from players never causes this mob to despawn.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks up the fox sounds by name on each call and returns whatever the registry holds
			// for that key.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.fox.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.fox.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.fox.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one built-in source is refused outright, returning false before the
			// parent applies anything; all other sources reach the normal handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when its attribute exists: movement speed 0.3, max
			// health 10, armor 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// If attack damage is absent it is registered first, so the unguarded set to 2 on the
			// next line cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}


	}

	public static class Modelfennec_fox extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel cube_r1;
		private final RendererModel cube_r2;
		private final RendererModel cube_r3;
		private final RendererModel body;
		private final RendererModel tail;
		private final RendererModel rightleg2;
		private final RendererModel leftleg2;
		private final RendererModel rightleg;
		private final RendererModel leftleg;

		public Modelfennec_fox() {
			// The model uses a 64 by 64 texture; every ModelBox UV offset below indexes into it.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(-1.0F, 16.5F, -3.0F);
			// An 8 by 6 by 6 box taken from texture offset (0, 17), positioned relative to the
			// head pivot.
			head.field_78804_l.add(new ModelBox(head, 0, 17, -3.0F, -2.0F, -5.0F, 8, 6, 6, 0.0F, false));

			cube_r1 = new RendererModel(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// About 0.0873 rad, roughly 5 degrees around Z; cube_r2 uses the negative, so the pair
			// mirror each other, and as head children both follow the head.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0873F);
			head.func_78792_a(cube_r1);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 32, 0, 2.0F, -6.0F, -4.0F, 3, 5, 1, 0.0F, false));

			cube_r2 = new RendererModel(this);
			cube_r2.func_78793_a(-6.0F, 2.0F, 0.0F);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0873F);
			head.func_78792_a(cube_r2);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 30, 13, 3.0F, -7.0F, -4.0F, 3, 5, 1, 0.0F, false));

			cube_r3 = new RendererModel(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r3);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 18, 0, -1.0F, 2.01F, -8.0F, 4, 2, 3, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 16.0F, 2.0F);
			// About -90 degrees around X, which lays the 11-unit box horizontally.
			setRotationAngle(body, -1.5708F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -6.001F, -2.5F, 6, 11, 6, 0.0F, false));

			tail = new RendererModel(this);
			// As a child of body, the tail pivot is expressed in the body's rotated frame, not in
			// model space.
			tail.func_78793_a(-4.0F, -17.0F, -1.0F);
			body.func_78792_a(tail);
			tail.field_78804_l.add(new ModelBox(tail, 23, 24, 2.0F, 2.0F, -1.0F, 4, 9, 5, 0.0F, false));

			rightleg2 = new RendererModel(this);
			rightleg2.func_78793_a(-5.0F, 17.5F, 7.0F);
			// All four legs are the same 2 by 6 by 2 box inflated by 0.001; they differ only in
			// pivot x (-5 or -1), pivot z (7 or 0) and texture offset.
			rightleg2.field_78804_l.add(new ModelBox(rightleg2, 8, 29, 2.0F, 0.5F, -1.0F, 2, 6, 2, 0.001F, false));

			leftleg2 = new RendererModel(this);
			leftleg2.func_78793_a(-1.0F, 17.5F, 7.0F);
			leftleg2.field_78804_l.add(new ModelBox(leftleg2, 0, 29, 2.0F, 0.5F, -1.0F, 2, 6, 2, 0.001F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-5.0F, 17.5F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 24, 5, 2.0F, 0.5F, -1.0F, 2, 6, 2, 0.001F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(-1.0F, 17.5F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 22, 15, 2.0F, 0.5F, -1.0F, 2, 6, 2, 0.001F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// the tail is a child of body and renders with it
			head.func_78785_a(f5);
			// Drawing body also draws its tail child, so tail needs no call of its own.
			body.func_78785_a(f5);
			rightleg2.func_78785_a(f5);
			leftleg2.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Angles are radians written straight into the part, replacing any earlier value
			// rather than adding to it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Example: limbSwing = 0 and limbSwingAmount = 0.5 give cos 0 = 1, so rightleg2 and
			// leftleg sit at -0.5 rad and rightleg and leftleg2 at +0.5 rad; head yaw and pitch
			// are never applied to any part.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Diagonal legs swing together. rightleg2 and leftleg use -1, rightleg and leftleg2
			// use +1, giving a trot. Amplitude scales with limbSwingAmount, so limbSwingAmount = 0
			// leaves every leg at 0 rotation; at limbSwingAmount = 1 the swing peaks near ±1 rad.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
