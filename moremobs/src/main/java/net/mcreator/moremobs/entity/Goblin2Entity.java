/*
 * Defines a hostile goblin-like mob for a Forge mod. One element class registers the entity type
 * and its spawn egg, adds natural spawns in forest and taiga biomes, and on the client binds a
 * renderer to a hand-built box model. Order matters: initElements must fill the static entity
 * field before the spawn egg, the biome entries, the placement rule or the packet constructor read
 * it. CustomEntity supplies the mob's goals, drops, sounds and attribute values. Modelgoblin
 * builds its parts once, then animates head, arms and legs each frame from look and walk inputs.
 */
package net.mcreator.moremobs.entity;

import java.util.function.Supplier;

import net.mcreator.moremobs.MoremobsModElements;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class Goblin2Entity extends MoremobsModElements.ModElement {
	/**
	 * Shared entity type, null until initElements runs; the spawn egg, biome entries, placement
	 * rule and packet constructor all read it from here.
	 */
	public static EntityType entity = null;
	public Goblin2Entity(MoremobsModElements instance) {
		super(instance, 7);
		// Subscribing this instance to the mod event bus is what lets registerModels receive the
		// client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the monster type with a 0.6 by 1.6 size, tracking range 64 and update interval 3;
		// the custom client factory sends spawn packets to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f,1.6f)).func_206830_a("goblin2").setRegistryName("goblin2");
		// Registered as a supplier, so the type is read when the element list is consumed rather
		// than at this point.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, after entity has been assigned above, so it wraps
		// a non-null type as long as initElements ran first.
		elements.items.add(() -> new SpawnEggItem(entity, -11623068, -10336466, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("goblin2"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and adds the mob to the monster spawn list only for eleven
		// forest and taiga variants; names without a namespace resolve to the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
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
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			// A biome matching none of the names is skipped.
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 20 and groups of 3 to 8 mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 8));
		}
		// Placement is registered once, outside the loop: on the ground, using the heightmap that
		// ignores leaves, checked by the inherited mob predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with a fresh Modelgoblin, a shadow size of 0.5 and one fixed
		// texture regardless of the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelgoblin(), 0.5f) {

					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("moremobs:textures/goblin2.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for client spawns; it ignores the packet and relies on the static type, so it only
		 * works after initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		/**
		 * Target goals at priorities 1 to 3 pick players first, then villagers; movement goals run
		 * from 4 to 11, where a lower number wins when goals compete.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1, 16, 20));
			// Flees iron golems within 16 at speeds 1 and 1.2; at priority 6 it yields to the
			// melee attack and following goals above it.
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, IronGolemEntity.class, 16, 1, 1.2));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(10, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(11, new OpenDoorGoal(this, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, so the inherited check never succeeds based on how far
		 * the closest player is.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * One extra fixed item is dropped after the inherited drops, independent of looting level
		 * and of whether the last hit was recent.
		 */
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151116_aA, 1));
		}

		/**
		 * Each sound is looked up by name on every call, so the three goblin sounds must be
		 * registered under these exact names.
		 */
		public SoundEvent func_184639_G() {
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:goblin_ambient"));
}
		public SoundEvent func_184601_bQ(DamageSource ds) {
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:goblin_hurt"));
}
		public SoundEvent func_184615_bR() {
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:goblin_death"));
}
		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Runs the inherited attribute setup first so the attributes exist to be overridden; the
		 * first three values are applied only when present.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.5);
			// The last attribute is registered if missing, so the unconditional set below cannot
			// hit a null instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Box model in 64 by 64 texture space; parent-child links decide which parts move and render
	 * together.
	 */
	public static class Modelgoblin extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel nose;
		private final RendererModel eartopright;
		private final RendererModel eartopleft;
		private final RendererModel earbottight;
		private final RendererModel earbotleft;
		private final RendererModel body;
		private final RendererModel rightarm;
		private final RendererModel leftarm;
		private final RendererModel rightleg;
		private final RendererModel leftleg;

		public Modelgoblin() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 4.0F, -2.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -5.0F, 8, 10, 8, 0.0F, false));

			nose = new RendererModel(this);
			nose.func_78793_a(0.0F, -4.0F, -8.0F);
			// Child parts such as the nose are positioned relative to the head and are drawn and
			// rotated with it.
			head.func_78792_a(nose);
			nose.field_78804_l.add(new ModelBox(nose, 0, 0, -1.0F, 2.0F, 1.0F, 2, 5, 2, 0.0F, false));

			eartopright = new RendererModel(this);
			eartopright.func_78793_a(6.0F, -7.0F, -3.0F);
			head.func_78792_a(eartopright);
			eartopright.field_78804_l.add(new ModelBox(eartopright, 32, 16, -2.0F, 0.0F, 1.0F, 5, 2, 2, 0.0F, false));

			eartopleft = new RendererModel(this);
			eartopleft.func_78793_a(-7.0F, -7.0F, -3.0F);
			head.func_78792_a(eartopleft);
			eartopleft.field_78804_l.add(new ModelBox(eartopleft, 20, 18, -2.0F, 0.0F, 1.0F, 5, 2, 2, 0.0F, false));

			earbottight = new RendererModel(this);
			earbottight.func_78793_a(6.0F, -5.0F, -3.0F);
			head.func_78792_a(earbottight);
			earbottight.field_78804_l.add(new ModelBox(earbottight, 32, 20, -2.0F, 0.0F, 1.0F, 3, 2, 2, 0.0F, false));

			earbotleft = new RendererModel(this);
			// Attached to the lower right ear, so its pivot lands at 6 - 11 = -5 on x relative to
			// the head, mirroring the right ear at 6.
			earbotleft.func_78793_a(-11.0F, 0.0F, 0.0F);
			earbottight.func_78792_a(earbotleft);
			earbotleft.field_78804_l.add(new ModelBox(earbotleft, 24, 0, -2.0F, 0.0F, 1.0F, 3, 2, 2, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 18, -4.0F, 3.0F, -2.0F, 8, 12, 4, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-6.0F, 5.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 32, 0, -2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(6.0F, 5.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 24, 24, -2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-2.0F, 15.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 36, 36, -2.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(2.0F, 15.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 34, -2.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the six root parts are drawn here; nose and ears render through the head and
			// the lower right ear.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
		}

		/**
		 * Sets all three rotation angles of one part at once.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Look angles arrive in degrees and are divided by 180/π to get radians, e.g. a yaw of
			// 90 becomes about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing in opposite phase: at limbSwing 0 with limbSwingAmount 1 the right leg
			// gets 1 and the left -1; an amount of 0 holds them still.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms use a slower 0.6662 frequency, and the π offset puts the right arm opposite the
			// left: at limbSwing 0 and amount 1 the right arm is -1 and the left 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}

	}
}
