/*
 * Registers a hostile goblin mob with Forge and Minecraft. initElements builds the EntityType and
 * queues it and a spawn egg for registration. init then adds natural spawn entries to a fixed set
 * of forest and taiga biomes, and registerModels, on the client only, binds a renderer that pairs
 * the Modelgoblin geometry with one texture. CustomEntity supplies the mob's AI goals, sounds,
 * drops and attributes, while Modelgoblin builds the box model and swings its head and limbs each
 * frame. The static entity field is null until initElements runs, and init, the egg supplier and
 * the packet constructor all read it, so they rely on that order.
 */
package net.mcreator.moremobs.entity;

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
public class GoblinEntity extends MoremobsModElements.ModElement {
	/**
	 * Shared across the element and CustomEntity; stays null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public GoblinEntity(MoremobsModElements instance) {
		super(instance, 6);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it the goblin would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is a MONSTER with a 0.6 by 1.6 hitbox, tracked within 64 and updated every 3,
		// and the client factory reuses the packet constructor of CustomEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.6f)
				.func_206830_a("goblin").setRegistryName("goblin");
		// The suppliers read the static field when they are called, so they hand out the type
		// built just above rather than a null captured earlier.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colours. The egg shares the registry name "goblin"
		// with the entity, which is allowed because items and entity types live in separate
		// registries.
		elements.items.add(() -> new SpawnEggItem(entity, -9333418, -10336466, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("goblin"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace defaults to "minecraft", so each check
			// matches only the vanilla biome of that id. Example: the key for "taiga" sets
			// biomeCriteria to true, while "plains" matches none of the eleven ids and is skipped
			// by the continue below.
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
			if (!biomeCriteria)
				continue;
			// Spawn weight 20, with groups of 3 to 8 goblins, added to each matching biome's
			// MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 8));
		}
		// Spawns are placed on the ground using the heightmap that ignores leaves, so goblins in
		// forests land under the canopy rather than on it.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelgoblin(), 0.5f) {
				// Every goblin uses this one texture, whatever entity is passed in; 0.5f above is
				// the shadow size.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobs:textures/goblin1.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored and the static type is used instead, so this only works after
		 * initElements has set entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Both calls run for every goblin at construction, before any goal or attribute is set
			// up.
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass stay in place. Target goals go in field_70715_bh with
			// priorities 1 to 3, and movement goals go in field_70714_bg with priorities 4 to 11,
			// where a lower number wins when goals compete.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// Goblins also hunt the mod's Skeleshroom mobs, after players in priority.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SkeleshroomEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1, 16, 20));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, IronGolemEntity.class, 16, 1, 1.2));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// Two OpenDoorGoal instances are registered, one with true at 9 and one with false at
			// 11, on either side of the village goal.
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(10, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(11, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One stack of Items.field_151116_aA is added after the superclass drops, on every
			// death, whatever looting or recentlyHitIn are.
			this.func_199701_a_(new ItemStack(Items.field_151116_aA, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge registry on every call, so the goblin_*
			// sound events must be registered under the moremobs namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("moremobs:goblin_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("moremobs:goblin_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("moremobs:goblin_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when it already exists, so a missing one is skipped
			// rather than dereferenced.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.5);
			// field_111264_e is registered first if absent, which is why the unguarded call below
			// can always set it to 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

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
			// The texture sheet is 64 by 64, and the UV offsets in each ModelBox below index into
			// it.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 4.0F, -2.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -5.0F, 8, 10, 8, 0.0F, false));

			nose = new RendererModel(this);
			nose.func_78793_a(0.0F, -4.0F, -8.0F);
			// Nose and ears are children of head, so their positions are relative to the head's
			// pivot and they turn with it.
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
			earbotleft.func_78793_a(-11.0F, 0.0F, 0.0F);
			// earbotleft hangs off earbottight rather than head. Its offset of -11, 0, 0 is added
			// to earbottight's 6, -5, -3, which places it at -5, -5, -3 from the head pivot, on
			// the opposite side.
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only root parts are drawn here; the nose and ears come along through head and
			// earbottight.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π turns degrees into radians; a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs take cosines of the same phase with opposite signs, so they swing apart.
			// With limbSwing 0 and limbSwingAmount 1, rightleg is 1 and leftleg is -1.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// The arms swing at the slower rate of 0.6662 and are offset by π from each other. At
			// limbSwing 0 and amount 1, rightarm is cos(π) = -1 and leftarm is 1, so each arm
			// swings against the leg on its side.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
