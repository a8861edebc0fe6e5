/*
 * Defines a hostile mob and wires it into mod loading, with the static entity type as shared state
 * that every later step reads. initElements must run first: it builds the type and queues
 * suppliers for the type and a spawn egg. init then adds spawn entries for two biomes and a ground
 * placement rule, and registerModels binds the renderer on the client. CustomEntity holds the
 * mob's goals, sounds, drops, damage filtering and attribute values, while Modeltree_stalker
 * builds the cuboid model and swings its limbs from walk speed.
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class TreeStalkerOakEntity extends MoremobsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so the packet constructor, the suppliers, init and the
	 * spawn egg all depend on that call having happened first.
	 */
	public static EntityType entity = null;
	public TreeStalkerOakEntity(MoremobsModElements instance) {
		super(instance, 17);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so client copies are built
		// through it and take their type from the static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 3f).func_206830_a("treestalkeroak")
				.setRegistryName("treestalkeroak"));
		// The lambda reads the static field when the supplier is called, not when it is queued.
		elements.entities.add(() -> entity);
		// The egg is created only when the supplier is called, by which time the entity field
		// above has already been assigned.
		elements.items.add(() -> new SpawnEggItem(entity, -11982565, -9023944, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("treestalkeroak"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the two names matched below get a spawn
		// entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			// Biomes that match neither key are skipped, so each matching biome gets exactly one
			// entry per call.
			if (!biomeCriteria)
				continue;
			// Weight 30 with a group size of 1 to 1, so the mob spawns alone.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 30, 1, 1));
		}
		// Placement is on the ground, using the heightmap that ignores leaves, with MobEntity's
		// shared spawn check as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 0.6f argument is the renderer's shadow size; the anonymous subclass only
			// overrides which texture is returned.
			return new MobRenderer(renderManager,new Modeltree_stalker(),0.6f){
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobs:textures/oaktreestalker2.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Ignores the packet's contents and takes the type from the static field, so it works only
		 * after initElements.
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
			super.func_184651_r();
			// Two target goals are added, one for PlayerEntity and one for its server subclass, at
			// priorities 1 and 2.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, true, true));
			// Melee attack uses a speed factor of 1.2; following other mobs and random walking
			// come after it at priorities 4 and 5.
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
			// The superclass drops come first, then one extra stack of a single block is always
			// added, whatever looting level or damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_196617_K, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:treestalker_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:treestalker_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks compare by identity against shared DamageSource constants; a match
			// returns false at once and the superclass never sees the damage.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present, so an absent one is left
			// unset without failing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This last attribute is registered when missing, so the call on the next line can
			// never get null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Eleven parts, but four are children of other parts and are drawn through them, so rendering
	 * calls only the six root parts plus leftarm2.
	 */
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
			// Both set to 128, the size of the texture sheet that the box UV offsets below refer
			// to.
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-2.0F, 4.0F, -0.9F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 46, 46, -2.0F, 4.0F, -3.0F, 3, 16, 3, 0.0F, false));

			rightleg2 = new RendererModel(this);
			rightleg2.func_78793_a(0.0F, 2.0F, 0.0F);
			// Child of rightleg, so its position and rotation are relative to that leg and it
			// follows the leg's swing.
			rightleg.func_78792_a(rightleg2);
			// Angles are in radians: -0.2618 is about -15 degrees, tilting the lower segment
			// backward.
			setRotationAngle(rightleg2, -0.2618F, 0.0F, 0.0F);
			rightleg2.field_78804_l.add(new ModelBox(rightleg2, 58, 58, -2.0F, -4.2588F, -2.0341F, 3, 7, 3, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(2.0F, 4.0F, -0.9F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 12, 43, -1.0F, 4.0F, -3.0F, 3, 16, 3, 0.0F, false));

			rightleg3 = new RendererModel(this);
			rightleg3.func_78793_a(1.0F, 2.0F, 1.0F);
			// Attached to leftleg despite its name, so it moves with the left leg.
			leftleg.func_78792_a(rightleg3);
			setRotationAngle(rightleg3, -0.2618F, 0.0F, 0.0F);
			rightleg3.field_78804_l.add(new ModelBox(rightleg3, 55, 38, -2.0F, -4.0F, -3.0F, 3, 7, 3, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(-3.0F, -4.0F, 0.1F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -10.0F, -4.0F, 10, 17, 6, 0.0F, false));

			neck = new RendererModel(this);
			neck.func_78793_a(-3.0F, -22.0F, -5.9F);
			// 0.5236 rad is about 30 degrees and 0.3491 below is about 20, leaning neck and head
			// forward.
			setRotationAngle(neck, 0.5236F, 0.0F, 0.0F);
			neck.field_78804_l.add(new ModelBox(neck, 0, 23, -2.0F, -1.0F, -4.0F, 10, 13, 7, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(-3.0F, -26.0F, -8.9F);
			setRotationAngle(head, 0.3491F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 32, 0, -2.0F, 0.0F, -4.0F, 10, 12, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 27, 19, -2.0F, -1.7047F, -3.9961F, 10, 2, 7, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(5.0F, -16.0F, -2.9F);
			// The arm's z tilt of about 15 degrees is fixed here; the animation later rewrites
			// only the x angle, so this tilt stays.
			setRotationAngle(leftarm, 0.0F, 0.0F, -0.2618F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 43, -1.0F, -1.0F, -1.0F, 3, 24, 3, 0.0F, false));

			leftleg3 = new RendererModel(this);
			leftleg3.func_78793_a(0.0F, 19.0F, 3.0F);
			// leftleg3 hangs from leftarm, and leftleg2 from leftarm2 below, so both lower arm
			// segments swing with their upper arm.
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			// Children are not rendered separately; each root draws its attached parts.
			rightleg.func_78785_a(scaleFactor);
			leftleg.func_78785_a(scaleFactor);
			body.func_78785_a(scaleFactor);
			neck.func_78785_a(scaleFactor);
			head.func_78785_a(scaleFactor);
			leftarm.func_78785_a(scaleFactor);

			leftarm2.func_78785_a(scaleFactor);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);

			// The legs use opposite signs, so with limbSwing 0 and limbSwingAmount 1, rightleg
			// gets 1 rad and leftleg -1 rad, and both return to 0 when the mob is still.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// The arms swing slower than the legs (factor 0.6662), and the pi offset puts them in
			// opposite phase: at limbSwing 0 and amount 1, leftarm is 1 rad and leftarm2 is
			// cos(pi) = -1 rad.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
