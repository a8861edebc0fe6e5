/*
 * Defines a hostile hornet larva mob and wires it into the game at three points in load order.
 * initElements builds the entity type and queues it and a matching spawn egg for registration.
 * init then adds the type to one biome's monster spawn list and sets its ground placement rule. On
 * the client, registerModels binds the type to a renderer that draws Modelhornet_larva with a
 * fixed texture. The static entity field is shared by all of these, so it must be built before
 * anything else reads it.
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class HornetLarvaEntity extends MoremobsModElements.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor, both registration suppliers and
	 * init all read it, so each depends on initElements having run first.
	 */
	public static EntityType entity = null;
	public HornetLarvaEntity(MoremobsModElements instance) {
		super(instance, 47);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to the
		// @SubscribeEvent method registerModels; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so client-side copies are
		// created through the same entity type as server ones.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.9f)).func_206830_a("hornet_larva").setRegistryName("hornet_larva");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns the type built just above.
		elements.entities.add(() -> entity);
		// The entity and the egg share the name hornet_larva; this is allowed because they go into
		// separate registries, one for entity types and one for items.
		elements.items.add(() -> new SpawnEggItem(entity, -3556735, -5860244, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("hornet_larva"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but only one passes the check below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace takes the default minecraft namespace, so this
			// matches only the key minecraft:nether.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the larva with weight 1 and a group size of exactly one (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Registers the placement rule once for the type, after the loop, so it applies in
		// whichever biome the entry ends up in.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Each call builds a new renderer around a new model instance, passing 0.5f as the
			// third argument.
			return new MobRenderer(renderManager, new Modelhornet_larva(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobs:textures/hornet_larva.png");
				}
			};
		});
	}
	/**
	 * The mob itself. Both constructors end in the two-argument one, so the setup below runs for
	 * client and server instances alike.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * On every instance this sets field_70728_aV to 3 and calls func_94061_f(false) and
		 * func_110163_bv().
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, 20, 25));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates, so the drops are those of the superclass.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Reuses the vanilla silverfish sounds, found by name in the Forge sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity immediatesourceentity = source.func_76364_f();
			if (immediatesourceentity instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so that the attributes it registers exist before the base values
			// below are set.
			super.func_110147_ax();
			// Three attributes are given the base values 0.28, 8 and 0, each only if it is already
			// registered.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered here if it is missing, which is what keeps the
			// unguarded call on the next line from receiving null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Fifteen parts, none of them a child of another. Each has its own pivot from func_78793_a and
	 * its own angles, and each is drawn separately.
	 */
	public static class Modelhornet_larva extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body1;
		private final RendererModel body2;
		private final RendererModel tail;
		private final RendererModel stinger;
		private final RendererModel antenne;
		private final RendererModel antenne2;
		private final RendererModel jaw;
		private final RendererModel jaw2;
		private final RendererModel rightleg1;
		private final RendererModel rightleg2;
		private final RendererModel rightleg3;
		private final RendererModel leftleg1;
		private final RendererModel leftleg2;
		private final RendererModel leftleg3;
		/**
		 * The right and left legs mirror each other. Their x pivots are set to either side of the
		 * body, and their z angles are +0.4363 on the right and -0.4363 on the left, so the two
		 * rows splay outward in opposite directions.
		 */
		public Modelhornet_larva() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(head, -0.2618F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 22, 22, -2.0F, -6.9456F, -12.413F, 4, 6, 4, 0.0F, false));
			body1 = new RendererModel(this);
			body1.func_78793_a(0.0F, 24.0F, 6.0F);
			body1.field_78804_l.add(new ModelBox(body1, 0, 13, -3.0F, -10.0F, -13.0F, 6, 6, 7, 0.0F, false));
			body2 = new RendererModel(this);
			body2.func_78793_a(0.0F, 26.0F, 12.0F);
			setRotationAngle(body2, -0.1745F, 0.0F, 0.0F);
			body2.field_78804_l.add(new ModelBox(body2, 19, 13, -2.0F, -8.8871F, -14.2904F, 4, 3, 3, 0.0F, false));
			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 29.0F, 11.0F);
			setRotationAngle(tail, -0.4363F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, -3.0F, -9.1069F, -15.0286F, 6, 5, 8, 0.0F, false));
			// The stinger gets a pivot and an angle but no ModelBox, so its render call adds no
			// geometry.
			stinger = new RendererModel(this);
			stinger.func_78793_a(0.0F, 34.0F, 21.0F);
			setRotationAngle(stinger, -0.4363F, 0.0F, 0.0F);
			antenne = new RendererModel(this);
			antenne.func_78793_a(2.0F, 12.0F, 5.0F);
			setRotationAngle(antenne, 0.6109F, 0.0F, -0.1745F);
			antenne.field_78804_l.add(new ModelBox(antenne, 8, 26, -4.6944F, -10.0188F, -13.8668F, 1, 4, 1, 0.0F, false));
			antenne2 = new RendererModel(this);
			antenne2.func_78793_a(5.0F, 12.0F, 5.0F);
			setRotationAngle(antenne2, 0.6109F, 0.0F, 0.1745F);
			antenne2.field_78804_l.add(new ModelBox(antenne2, 4, 26, -3.3056F, -9.1996F, -14.4404F, 1, 4, 1, 0.0F, false));
			jaw = new RendererModel(this);
			jaw.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(jaw, -0.2618F, 0.0F, 0.0F);
			jaw.field_78804_l.add(new ModelBox(jaw, 16, 26, -1.0F, -0.9253F, -11.5672F, 1, 1, 1, 0.0F, false));
			jaw2 = new RendererModel(this);
			jaw2.func_78793_a(2.0F, 24.0F, 0.0F);
			setRotationAngle(jaw2, -0.2618F, 0.0F, 0.0F);
			jaw2.field_78804_l.add(new ModelBox(jaw2, 12, 26, -2.0F, -0.9253F, -11.5672F, 1, 1, 1, 0.0F, false));
			rightleg1 = new RendererModel(this);
			rightleg1.func_78793_a(-1.0F, 17.0F, -6.0F);
			setRotationAngle(rightleg1, 0.0F, 0.0F, 0.4363F);
			rightleg1.field_78804_l.add(new ModelBox(rightleg1, 0, 26, -0.8591F, 1.3852F, 0.0F, 1, 6, 1, 0.0F, false));
			rightleg2 = new RendererModel(this);
			rightleg2.func_78793_a(-2.0F, 17.0F, -4.0F);
			setRotationAngle(rightleg2, 0.0F, 0.0F, 0.4363F);
			rightleg2.field_78804_l.add(new ModelBox(rightleg2, 24, 0, -0.8591F, 1.3852F, 0.0F, 1, 6, 1, 0.0F, false));
			rightleg3 = new RendererModel(this);
			rightleg3.func_78793_a(-2.0F, 17.0F, -2.0F);
			setRotationAngle(rightleg3, 0.0F, 0.0F, 0.4363F);
			rightleg3.field_78804_l.add(new ModelBox(rightleg3, 20, 0, -0.8591F, 1.3852F, 0.0F, 1, 6, 1, 0.0F, false));
			leftleg1 = new RendererModel(this);
			leftleg1.func_78793_a(2.0F, 17.0F, -6.0F);
			setRotationAngle(leftleg1, 0.0F, 0.0F, -0.4363F);
			leftleg1.field_78804_l.add(new ModelBox(leftleg1, 0, 13, -0.8591F, 1.3852F, 0.0F, 1, 6, 1, 0.0F, false));
			leftleg2 = new RendererModel(this);
			leftleg2.func_78793_a(3.0F, 17.0F, -4.0F);
			setRotationAngle(leftleg2, 0.0F, 0.0F, -0.4363F);
			leftleg2.field_78804_l.add(new ModelBox(leftleg2, 4, 0, -0.8591F, 1.3852F, 0.0F, 1, 6, 1, 0.0F, false));
			leftleg3 = new RendererModel(this);
			leftleg3.func_78793_a(3.0F, 17.0F, -2.0F);
			setRotationAngle(leftleg3, 0.0F, 0.0F, -0.4363F);
			leftleg3.field_78804_l.add(new ModelBox(leftleg3, 0, 0, -0.8591F, 1.3852F, 0.0F, 1, 6, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			body1.func_78785_a(f5);
			body2.func_78785_a(f5);
			tail.func_78785_a(f5);
			stinger.func_78785_a(f5);
			antenne.func_78785_a(f5);
			antenne2.func_78785_a(f5);
			jaw.func_78785_a(f5);
			jaw2.func_78785_a(f5);
			rightleg1.func_78785_a(f5);
			rightleg2.func_78785_a(f5);
			rightleg3.func_78785_a(f5);
			leftleg1.func_78785_a(f5);
			leftleg2.func_78785_a(f5);
			leftleg3.func_78785_a(f5);
		}
		/**
		 * Overwrites all three angles at once. Any axis the caller wants left alone must be passed
		 * again as its current value.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Each leg's X rotation is the cosine of the limb swing multiplied by the swing
			// amount. The alternating signs put neighbouring legs out of phase. For example, with
			// cos = 1 and limbSwingAmount = 0.5, rightleg3 gets +0.5 rad and rightleg2 gets -0.5 rad.
			// When limbSwingAmount is 0 the legs stand still.
			this.rightleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			// Only the x angle is replaced here, so the z splay set in the constructor stays. Legs
			// at the same position on opposite sides always get opposite signs; for example,
			// rightleg2 gets -1 and leftleg2 gets +1.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.leftleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			// The multipliers 1.0F and 1F leave the values unchanged. The swing range for every
			// leg is therefore ±limbSwingAmount.
			this.leftleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
		}
	}
}
