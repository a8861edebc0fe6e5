/*
 * Registers and defines a second variant of the same passive ground mob. The flow matches the
 * Shroomling2 file: initElements builds the EntityType and spawn egg into the shared static entity
 * field, init adds it to three biomes and registers placement, and registerModels binds a client
 * renderer using Modelshroom1. This variant passes 3 to ModElement and uses 1f in place of 0.9f in
 * the builder. It also drops a different block and has a model whose capbot is taller and whose
 * captop carries its own box.
 */
package net.mcreator.moremobs.entity;

import net.mcreator.moremobs.MoremobsModElements;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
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
public class ShroomlingEntity extends MoremobsModElements.ModElement {
	/**
	 * Null until initElements runs; the egg supplier, init and the packet constructor all read it
	 * afterwards, so that order must hold.
	 */
	public static EntityType entity = null;
	public ShroomlingEntity(MoremobsModElements instance) {
		super(instance, 3);
		// Without this registration the @SubscribeEvent handler below would never receive
		// ModelRegistryEvent and the entity would get no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses CREATURE, velocity updates, tracking range 64 and update interval 3.
		// The packet constructor is the client factory, which is why that constructor exists
		// below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1f)).func_206830_a("shroomling").setRegistryName("shroomling");
		// Suppliers defer creation, so the egg reads entity when its supplier is invoked, not
		// here.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3394765, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("shroomling"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested against three unnamespaced keys, which resolve to the
		// minecraft namespace; any match sets the flag.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_field_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			// For example, mushroom_fields sets the flag and is given an entry, whereas a desert
			// key leaves it false and the loop moves on.
			if (!biomeCriteria)
				continue;
			// Weight 4 with groups of 1 to 6; the entry is appended with no duplicate check, so
			// init run twice adds two entries per biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 4, 1, 6));
		}
		// One placement rule for the whole type, applied after the loop: ground placement on the
		// MOTION_BLOCKING_NO_LEAVES heightmap, filtered by MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only. It builds a MobRenderer around a new Modelshroom1 with a 0.5f
		// shadow, whose texture method returns one fixed path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelshroom1(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("moremobs:textures/hroomling.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds from the static entity, so it must not run before
			// initElements.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 2;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals stay because super runs first. Among the added ones, priority 1 is
			// the strongest, so avoiding players beats tempting, panic, wandering and swimming
			// when they compete.
			super.func_184651_r();
			// Keeps 6 away from players, at speed 1 when farther and 1.2 when near.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, ServerPlayerEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_196106_bc, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds one block item after the superclass drops, ignoring looting and recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150337_Q, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// These three sound names are the same ones the Shroomling2 entity uses. Each is
			// resolved by registry lookup on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("moremobs:shroomling_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:shroomling_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("moremobs:shroomling_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist. Three values, 0.21, 10 and 0, are set only
			// if present, and field_111264_e is registered when absent so the last line always
			// finds it.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Of eight parts, six are drawn by func_78088_a; capbot and captop reach the screen only
	 * through head, to which they are passed by func_78792_a.
	 */
	public static class Modelshroom1 extends EntityModel<Entity> {
		private final RendererModel rightarm;
		private final RendererModel rightleg;
		private final RendererModel head;
		private final RendererModel capbot;
		private final RendererModel captop;
		private final RendererModel torso;
		private final RendererModel leftarm;
		private final RendererModel leftleg;
		public Modelshroom1() {
			field_78090_t = 64;
			field_78089_u = 64;
			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.1F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 6, -1.0F, 8.0F, -1.0F, 2, 4, 2, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head texture starts at offset (0, 18), two rows lower than the Shroomling2
			// head's (0, 16).
			head.field_78804_l.add(new ModelBox(head, 0, 18, -4.0F, 10.0F, -4.0F, 8, 10, 8, 0.0F, false));
			capbot = new RendererModel(this);
			capbot.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(capbot);
			// With capbot's origin at y 24, this 6-high box from -20 to -14 lands at 4 to 10 in
			// head's frame, ending where the head box begins at y 10.
			capbot.field_78804_l.add(new ModelBox(capbot, 0, 0, -7.0F, -20.0F, -6.0F, 14, 6, 12, 0.0F, false));
			captop = new RendererModel(this);
			captop.func_78793_a(2.0F, 18.0F, 2.0F);
			head.func_78792_a(captop);
			// captop's origin is (2, 18, 2), so this 10x4x8 box spans x -5 to 5, y 0 to 4 and z -4
			// to 4 in head's frame. That places it above capbot, which ends at y 4.
			captop.field_78804_l.add(new ModelBox(captop, 24, 28, -7.0F, -18.0F, -6.0F, 10, 4, 8, 0.0F, false));
			torso = new RendererModel(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm = new RendererModel(this);
			leftarm.func_78793_a(5.0F, 2.0F, 0.0F);
			leftleg = new RendererModel(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.1F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 0, -1.0F, 8.0F, -1.0F, 2, 4, 2, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is drawn with the f5 scale only; the other arguments are not used.
			rightarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			head.func_78785_a(f5);
			torso.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			leftleg.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The opposite signs keep the legs in counter-phase. With limbSwing = 0 and
			// limbSwingAmount = 1, right is 1 rad and left is -1 rad, and a zero limbSwingAmount gives
			// no swing.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}
}
