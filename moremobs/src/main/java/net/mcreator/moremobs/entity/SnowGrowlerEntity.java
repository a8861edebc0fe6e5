/*
 * Registers a hostile snow mob and its projectile, gives the mob a spawn egg, adds it to five
 * snowy biomes' spawn lists and sets up client rendering. initElements must run first, because it
 * assigns the static entity type. The spawn egg supplier, the biome spawn entries, the placement
 * rule and the mob's packet constructor all read that type later. The mob's ranged attack builds
 * an ArrowCustomEntity from the injected arrow type, aims it at the target and adds it to the
 * world. Modelsnowgrowler builds the box model once, then each frame turns the head to the look
 * angles and swings the arms while walking.
 */
package net.mcreator.moremobs.entity;

import java.util.function.Supplier;

import net.mcreator.moremobs.MoremobsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoremobsModElements.ModElement.Tag
public class SnowGrowlerEntity extends MoremobsModElements.ModElement {
	/**
	 * Stays null until initElements runs. The lambdas below read it when they are called, not when
	 * they are created, so they see the built type.
	 */
	public static EntityType entity = null;
	/**
	 * Filled in from the registry under the same name the projectile type is registered with in
	 * initElements. Both the mob's attack and the projectile's packet constructor depend on it.
	 */
	@ObjectHolder("moremobs:entitybulletsnow_growler")
	public static final EntityType arrow = null;
	public SnowGrowlerEntity(MoremobsModElements instance) {
		super(instance, 54);
		// Registering on the mod event bus is what lets the client-only registerModels receive its
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built as a monster sized 0.7 by 2, with velocity updates every 3 ticks and a client
		// factory so clients can create it from the spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 2f)).func_206830_a("snow_growler")
				.setRegistryName("snow_growler");
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, so it takes the entity type assigned just
		// above; the two colour numbers are passed as they stand.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -26317, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("snow_growler"));
		// The projectile type is smaller, 0.5 by 0.5, and syncs every tick rather than every 3.
		// Its registry name matches the arrow holder, which is how that field gets filled.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsnow_growler")
				.setRegistryName("entitybulletsnow_growler"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked against five snowy keys. Keys without a namespace
		// resolve to the minecraft one, so only those vanilla biomes match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ice_spikes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets a monster spawn entry of weight 16 with a group size of
			// exactly one.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 16, 1, 1));
		}
		// The placement rule applies wherever the mob spawns: on the ground, against the heightmap
		// that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: the mob draws with the box model below, a shadow size of 0.5 and one fixed
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelsnowgrowler(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobs:textures/snowgrowler.png");
				}
			};
		});
		// The projectile draws as a flat sprite of the item its func_184543_l returns.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used on clients when the spawn packet arrives. It ignores the packet and relies on the
		 * static entity type already being set.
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
			// Target priorities are the other mod mob first, then server players, then snow
			// golems.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, SkeleshroomEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1.0, 10, 5));
			// Added last but at priority 1, so it ranks above the wandering, looking and following
			// goals. It moves at 1.25, fires every 20 ticks and works within range 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One block item is dropped on top of whatever the inherited drop logic produced.
			func_199701_a_(new ItemStack(Blocks.field_196604_cC, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The sound is looked up by name on every call rather than cached; the hurt and death
			// sounds below work the same way.
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("moremobs:growler_ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("moremobs:growler_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("moremobs:growler_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three values is set only when its attribute already exists, so a
			// missing one is skipped without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// This last attribute is registered when absent, which keeps the unconditional set
			// below from dereferencing null; its value ends at 2.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		/**
		 * Called by the ranged attack goal; distanceFactor is not used.
		 */
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's eye level.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical component adds 0.2 of the horizontal distance to lift the shot into an
			// arc. With dx 3 and dz 4 the distance is 5, so 1.0 is added. Speed is 1.6 and
			// inaccuracy 12.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * A projectile whose two item-returning methods each give a single stack of the same item.
	 * Only its interface is limited to the client, matching the sprite renderer registered there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the injected arrow type, so it needs that holder filled
			// before clients receive spawns.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets clients build the modded type through the custom client
			// factory given in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151126_ay, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151126_ay, 1);
		}
	}
	/**
	 * Seven box parts make up the mob. Three of them are children attached to other parts, so they
	 * follow their parent's pivot and rotation.
	 */
	public static class Modelsnowgrowler extends EntityModel<Entity> {
		private final RendererModel bb_main;
		private final RendererModel leftarm;
		private final RendererModel leftarm2;
		private final RendererModel rightarm;
		private final RendererModel rightarm2;
		private final RendererModel head;
		private final RendererModel neck;

		public Modelsnowgrowler() {
			// The texture sheet is 128 by 128. The two integers after the part in each ModelBox
			// are that box's offset into the sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body is two stacked cubes, 12 and 10 units wide, pivoted at y 24.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0F, -12.0F, -6.0F, 12, 12, 12, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 24, -5.0F, -22.0F, -5.0F, 10, 10, 10, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(6.0F, 3.0F, -1.0F);
			setRotationAngle(leftarm, -0.8727F, -0.2618F, -0.0873F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 24, 44, -1.0F, -1.0F, -1.0F, 2, 10, 2, 0.0F, false));

			leftarm2 = new RendererModel(this);
			// Its pivot is relative to leftarm, so it moves with that arm. rightarm2 under
			// rightarm and neck under head use the same pattern.
			leftarm2.func_78793_a(-6.0F, 24.6806F, -7.5332F);
			leftarm.func_78792_a(leftarm2);
			setRotationAngle(leftarm2, -0.6109F, 0.0F, 0.0F);
			leftarm2.field_78804_l.add(new ModelBox(leftarm2, 36, 0, 5.0F, -18.0F, -4.0F, 2, 6, 2, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-6.0F, 3.0F, -1.0F);
			setRotationAngle(rightarm, -0.8727F, 0.2618F, 0.0873F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 0, -1.0F, -1.0F, -1.0F, 2, 10, 2, 0.0F, false));

			rightarm2 = new RendererModel(this);
			rightarm2.func_78793_a(-6.0F, 24.6806F, -7.5332F);
			rightarm.func_78792_a(rightarm2);
			setRotationAngle(rightarm2, -0.6109F, 0.0F, 0.0F);
			rightarm2.field_78804_l.add(new ModelBox(rightarm2, 0, 24, 5.0F, -18.0F, -4.0F, 2, 6, 2, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 32, 36, -4.0F, -8.0F, -7.0F, 8, 12, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 0, -5.0F, -9.0F, -8.0F, 10, 1, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 16, -4.0F, -15.0F, -7.0F, 8, 6, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 30, 26, -1.0F, -5.0F, -11.0F, 2, 2, 4, 0.0F, false));

			neck = new RendererModel(this);
			neck.func_78793_a(0.0F, 23.0F, 4.0F);
			head.func_78792_a(neck);
			setRotationAngle(neck, 0.3491F, 0.0F, 0.0F);
			neck.field_78804_l.add(new ModelBox(neck, 0, 44, -4.0F, -30.4791F, 3.9544F, 8, 9, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the four top-level parts are rendered directly; the three children are drawn
			// through the parents they were attached to.
			bb_main.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * Sets all three rotation angles, in radians, about x, y and z.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Look angles arrive in degrees and are divided by 180/pi, so a yaw of 90 becomes
			// about 1.571 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The extra pi puts the right arm in opposite phase to the left. limbSwingAmount scales
			// the swing, so the arms stay still when limbSwingAmount is 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
