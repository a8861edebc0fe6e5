/*
 * Defines a hostile mob: the element registers an entity type and spawn egg, adds natural spawns
 * in two biomes, and on the client registers a renderer that draws the nested model with one fixed
 * texture. The static type field is filled by initElements and then read by the spawn setup, the
 * packet constructor and the spawn egg supplier, so initElements has to run before any of them.
 * The nested entity class sets goals, attributes, sounds and drops and runs a separate procedure
 * on death. The model class builds six boxed parts once and moves only the head and legs each
 * frame.
 */
package net.mcreator.moremobs.entity;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.moremobs.MoremobsModElements;
import net.mcreator.moremobs.procedures.GhoulEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class GhoulEntity extends MoremobsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other use in this file reads it afterwards.
	 */
	public static EntityType entity = null;
	public GhoulEntity(MoremobsModElements instance) {
		super(instance, 35);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes through the packet constructor, which reuses the static
		// type rather than anything from the packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("ghoul").setRegistryName("ghoul");
		// Suppliers defer reading the field and building the egg until the element system asks, by
		// which time the assignment above has run.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9132638, -9148853, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ghoul"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but keeps only the two whose registry keys match; all
		// others are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 30 and a group size from 1 to 2 in the monster list of each
			// matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 30, 1, 2));
		}
		// Placement registration uses the same static type, so it also depends on initElements
		// having run first.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: each render of the entity uses a new instance of the nested model and a
		// shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelghoul(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// The texture is the same for every instance; the entity argument is ignored.
					return new ResourceLocation("moremobs:textures/ghoul2.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read; the constructor simply delegates with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		/**
		 * Targeting goals go to one selector (players at priority 1, the other mod mob at 2) and
		 * behaviour goals to the other at priorities 3 to 7, where a lower number is preferred.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SkeleshroomEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, 40, 20));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new RestrictSunGoal(this));
			// The predicate accepts every value it is given, so door breaking is never filtered
			// out by it.
			this.field_70714_bg.func_75776_a(7, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Inherited drops come first; then exactly one extra stack of a single item is dropped,
		 * whatever the looting level, since looting reaches only the super call.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151103_aS, 1));
		}

		/**
		 * Each sound getter looks up the registry by key on every call; the hurt variant ignores
		 * its damage source.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:ghoul_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:ghoul_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:ghoul_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * The procedure runs after the inherited death handling and receives the position and
		 * world in a map keyed by name.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				// The cast truncates toward zero, so a position of -3.7 gives -3 rather than the
				// block below at -4.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				GhoulEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The first three attributes get base values only if already present; the last is
		 * registered when missing, so its setter below never runs on null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modelghoul extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel rightarm;
		private final RendererModel leftarm;
		private final RendererModel rightleg;
		private final RendererModel leftleg;
		/**
		 * Parts are built once here with pivots, static rotations and one box each; the per-frame
		 * method below changes only some of these angles.
		 */
		public Modelghoul() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new RendererModel(this);
			head.func_78793_a(1.0F, 1.0F, 0.0F);
			// Angles are radians, as the per-frame conversion shows: 0.1745 is about 10 degrees of
			// head tilt, which stays in place because only the other two head angles are set per
			// frame.
			setRotationAngle(head, 0.0F, 0.0F, 0.1745F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.4792F, -4.0456F, -5.0F, 8, 8, 8, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(body, 0.2618F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 16, -4.0F, 3.9319F, -2.5176F, 8, 10, 4, 0.0F, false));
			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-6.0F, 5.0F, 0.0F);
			// Both arms keep this -0.5236 radian pitch (about -30 degrees) for good, since the
			// per-frame method never touches them.
			setRotationAngle(rightarm, -0.5236F, 0.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 36, 36, -2.0F, -1.134F, -1.5F, 4, 11, 4, 0.0F, false));
			leftarm = new RendererModel(this);
			leftarm.func_78793_a(6.0F, 5.0F, 0.0F);
			setRotationAngle(leftarm, -0.5236F, 0.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 32, 0, -2.0F, -1.134F, -1.5F, 4, 11, 4, 0.0F, false));
			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-2.0F, 14.0F, 3.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 30, -2.0F, -1.0F, -2.0F, 4, 11, 4, 0.0F, false));
			leftleg = new RendererModel(this);
			leftleg.func_78793_a(2.0F, 14.0F, 3.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 24, 24, -2.0F, -1.0F, -2.0F, 4, 11, 4, 0.0F, false));
		}

		/**
		 * Draws all six parts with the last argument as scale; the other arguments are unused.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
		}

		/**
		 * Sets all three rotation fields at once, overwriting any earlier values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π turns degrees into radians: a yaw of 90 becomes 90 / 57.2958 ≈
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same cosine with opposite signs, so they swing in antiphase;
			// limbSwingAmount scales the swing, and a value of 0 leaves the legs still.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
