/*
 * Registers a hostile mob type and a matching spawn egg, adds the mob to the monster spawn lists
 * of a fixed set of biomes, and on the client binds it to a box model with one texture. The
 * constructor puts this element on the mod event bus, which is how registerModels receives the
 * model registry event. init relies on initElements having already filled the static entity field,
 * because both the spawn list entries and the placement rule read it. CustomEntity supplies the
 * mob's goals, sounds, extra drop and attribute values, and Modeltroll builds the cube hierarchy
 * and swings the limbs from walk data.
 */
package net.mcreator.moremobs.entity;

import java.util.function.Supplier;

import net.mcreator.moremobs.MoremobsModElements;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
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
public class TrollEntity extends MoremobsModElements.ModElement {
	/**
	 * Shared state: null until initElements runs, then read by init, by the item supplier and by
	 * the packet constructor of CustomEntity, so all of those depend on initElements going first.
	 */
	public static EntityType entity = null;
	public TrollEntity(MoremobsModElements instance) {
		super(instance, 5);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called, because it is an instance method listening on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory reference resolves to the (SpawnEntity, World) constructor, so
		// client-side instances are built through that path; the result is cast from the builder's
		// typed value into the raw static field.
		entity = (EntityType<CustomEntity>) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.3f, 2.4f).func_206830_a("troll").setRegistryName("troll");
		// The lambdas read entity when the supplier is invoked, not when it is added, so they see
		// the value assigned just above.
		elements.entities.add(() -> entity);
		// The item shares the "troll" registry name with the entity type, which works because
		// items and entity types are kept in separate registries; a new SpawnEggItem is built on
		// each supplier call.
		elements.items.add(() -> new SpawnEggItem(entity, -10000537, -6184543, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("troll"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each of the 18 name checks runs independently, so their order does not matter and a
		// biome matches if its key equals any one of them. A ResourceLocation with no namespace
		// uses "minecraft", so a biome from another mod with the same path, such as
		// "othermod:plains", does not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the mob with weight 5 and a group size of exactly one to the list func_76747_a
			// returns for MONSTER; biomes that failed every check were skipped by the continue
			// above.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Runs once after the loop, not per biome, since the placement rule belongs to the entity
		// type rather than to any biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory receives the render manager and returns an anonymous MobRenderer with a new
		// Modeltroll and a shadow size of 0.7.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeltroll(), 0.7f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every troll uses the same texture in the moremobs namespace, whatever entity
					// is passed in.
					return new ResourceLocation("moremobs:textures/troll.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored; the instance is built from the static entity type, so
		 * this constructor needs initElements to have run on the client as well.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited goals; in both selectors a lower number is
			// tried first.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// ServerPlayerEntity is a subclass of PlayerEntity, so this priority 2 entry only
			// matches targets the priority 1 entry above also matches.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, 16, 20));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new RestrictSunGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops come first; the single extra stack is added on every call
			// regardless of looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150343_Z, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds are each looked up by name in the sound registry
			// on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:troll_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:troll_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:troll_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes is set only if it already exists, so a missing
			// one is left out without error. field_111264_e is instead added through func_111150_b
			// when absent, which is what lets the last line dereference it without a check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.17);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.9999999999999996);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}
	public static class Modeltroll extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel leftleg;
		private final RendererModel rightleg3;
		private final RendererModel rightleg;
		private final RendererModel rightleg2;
		private final RendererModel rightarm;
		private final RendererModel shoulder2;
		private final RendererModel leftarm;
		private final RendererModel shoulder;

		/**
		 * The four parts handed to another part through func_78792_a are positioned relative to
		 * that part's pivot and are not passed to func_78785_a in func_78088_a, so they are drawn
		 * through their parent. For example, shoulder2's box starts at x = -12 + 14 - 18 = -16 and
		 * shoulder's at 12 + 14 - 17 = 9, so the two 7-wide shoulder boxes sit mirrored at -16..-9
		 * and 9..16.
		 */
		public Modeltroll() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, -8.0F, -2.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 50, -4.0F, -5.0F, -9.0F, 8, 9, 9, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -9.0F, -34.0F, -6.0F, 18, 19, 12, 0.0F, false));
			leftleg = new RendererModel(this);
			leftleg.func_78793_a(4.0F, 8.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 60, 0, -3.0F, 3.0F, -4.0F, 7, 13, 8, 0.0F, false));
			rightleg3 = new RendererModel(this);
			rightleg3.func_78793_a(0.0F, 0.0F, 0.0F);
			leftleg.func_78792_a(rightleg3);
			rightleg3.field_78804_l.add(new ModelBox(rightleg3, 0, 31, -4.0F, 0.0F, -5.0F, 9, 9, 10, 0.0F, false));
			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-4.0F, 8.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 36, 57, -4.0F, 3.0F, -4.0F, 7, 13, 8, 0.0F, false));
			rightleg2 = new RendererModel(this);
			rightleg2.func_78793_a(0.0F, 6.0F, 0.0F);
			rightleg.func_78792_a(rightleg2);
			rightleg2.field_78804_l.add(new ModelBox(rightleg2, 38, 38, -5.0F, -6.0F, -5.0F, 9, 9, 10, 0.0F, false));
			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-12.0F, -6.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 76, 37, -4.0F, 5.0F, -3.0F, 7, 13, 6, 0.0F, false));
			shoulder2 = new RendererModel(this);
			shoulder2.func_78793_a(14.0F, -12.0F, 2.0F);
			rightarm.func_78792_a(shoulder2);
			shoulder2.field_78804_l.add(new ModelBox(shoulder2, 66, 66, -18.0F, 9.0F, -6.0F, 7, 8, 8, 0.0F, false));
			leftarm = new RendererModel(this);
			leftarm.func_78793_a(12.0F, -6.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 68, -3.0F, 5.0F, -3.0F, 7, 13, 6, 0.0F, false));
			shoulder = new RendererModel(this);
			shoulder.func_78793_a(14.0F, -12.0F, 2.0F);
			leftarm.func_78792_a(shoulder);
			shoulder.field_78804_l.add(new ModelBox(shoulder, 60, 21, -17.0F, 9.0F, -6.0F, 7, 8, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the six root parts are drawn here, all with the same f5 value; the child parts
			// come along with their parents.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The inherited step runs before the angles below are overwritten each frame.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π turns degrees into radians, for example a netHeadYaw of 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing in opposite phase through the sign flip; with limbSwingAmount at zero while
			// standing still, all limb rotations are zero.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// cos(x + π) equals -cos(x), so the right arm is always the negative of the left arm.
			// Traced with limbSwing 0 and limbSwingAmount 1, the right leg gets 1, the left leg
			// -1, the right arm -1 and the left arm 1. Because the arms use 0.6662 and the legs
			// 1.0 as their frequency, arm and leg swings slowly drift out of step as limbSwing
			// grows.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
