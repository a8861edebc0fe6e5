/*
 * Defines a hostile mob, registers it and its spawn egg, adds natural spawns in the swamp biome,
 * and supplies its client-side model and renderer. initElements builds the EntityType into the
 * static entity field and queues suppliers for registration; init, run later at common setup,
 * reads that field for spawn lists and placement rules. CustomEntity holds the server-side
 * behaviour: AI goals, attributes, sounds, drops and damage filtering. Modelheadcrab and the
 * renderer registered in registerModels draw it, swinging the two rear stubs as it walks.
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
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
public class HeadcrabEntity extends MoremobsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, the packet constructor and init all read
	 * it, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	public HeadcrabEntity(MoremobsModElements instance) {
		super(instance, 32);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes the client build entities through the packet
		// constructor; tracking range 64 and update interval 3 control how far away and how often
		// clients receive updates.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5F, 0.9F)
				.func_206830_a("headcrab").setRegistryName("headcrab"));
		// Both registrations are suppliers, so entity is read when the registry calls them rather
		// than when they are queued.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2704250, -6006182,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("headcrab"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one keyed swamp passes the test and gets
		// a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry gives weight 30 and group sizes from 1 to 8 in the MONSTER spawn list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 30, 1, 8));
		}
		// Placement is ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the per-position check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet carries nothing used here; the type comes from the static entity field.
			this(entity,  world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete: leaping at priority 1 comes before the melee
			// attack at 2, and wandering and swimming at 7 and 8 run only when nothing above them
			// is active.
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 0.9f));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			// The three target goals on field_70715_bh pick targets in this order: PlayerEntity,
			// then ServerPlayerEntity, then VillagerEntity.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1, 20, 20));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after super's drops, so one item of Items.field_151078_bh is added to whatever
			// super drops.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}


		public SoundEvent func_184639_G() {
			// Each call builds a new ResourceLocation and looks the sound up in the Forge
			// registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:hc_ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:hc_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:hc_death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is rejected by returning false before super runs, so
			// none of super's handling of the hit takes place.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes get a value only if they already exist, so a missing one
			// is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.14);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered if absent because the next line uses it without a null
			// check and would otherwise throw NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory returns an anonymous MobRenderer with a fresh Modelheadcrab and a 0.1 shadow
		// size, and every instance uses the single texture below.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelheadcrab(), 0.1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobs:textures/headcrab.png");
				}
			};
		});
	}

	/**
	 * Each part is a separate root, none a child of another, so each pivot set with func_78793_a
	 * is in model space and moving one part moves nothing else.
	 */
	public static class Modelheadcrab extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel frontlegleft;
		private final RendererModel frontlegright2;
		private final RendererModel stubright;
		private final RendererModel stubleft;
		private final RendererModel frontlegright;
		private final RendererModel frontlegleft2;
		private final RendererModel fang;
		private final RendererModel fang2;
		public Modelheadcrab() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 23.0F, 1.0F);
			// The body and the front parts are tilted by about ±10 degrees (0.1745 rad) and the
			// lower legs by about 25 degrees (0.4363 rad); the two stubs are never given a tilt
			// here.
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -7.0152F, -5.1736F, 8, 5, 9, 0.0F, false));

			frontlegleft = new RendererModel(this);
			frontlegleft.func_78793_a(0.0F, 23.0F, -9.0F);
			setRotationAngle(frontlegleft, -0.1745F, 0.0F, 0.0F);
			frontlegleft.field_78804_l.add(new ModelBox(frontlegleft, 7, 14, 3.0F, -2.8415F, 0.1888F, 1, 1, 4, 0.0F, false));

			frontlegright2 = new RendererModel(this);
			frontlegright2.func_78793_a(0.0F, 25.0F, -10.0F);
			setRotationAngle(frontlegright2, 0.4363F, 0.0F, 0.0F);
			frontlegright2.field_78804_l.add(new ModelBox(frontlegright2, 12, 14, -4.0F, -3.3427F, -1.3137F, 1, 1, 5, 0.0F, false));

			stubright = new RendererModel(this);
			stubright.func_78793_a(-3.0F, 21.0F, 4.0F);
			stubright.field_78804_l.add(new ModelBox(stubright, 0, 20, 5.0F, -2.0F, -2.0F, 2, 5, 2, 0.0F, false));

			stubleft = new RendererModel(this);
			stubleft.func_78793_a(3.0F, 21.0F, 4.0F);
			stubleft.field_78804_l.add(new ModelBox(stubleft, 0, 0, -7.0F, -2.0F, -2.0F, 2, 5, 2, 0.0F, false));

			frontlegright = new RendererModel(this);
			frontlegright.func_78793_a(0.0F, 23.0F, -9.0F);
			setRotationAngle(frontlegright, -0.1745F, 0.0F, 0.0F);
			frontlegright.field_78804_l.add(new ModelBox(frontlegright, 19, 14, -4.0F, -2.8415F, 0.1888F, 1, 1, 4, 0.0F, false));

			frontlegleft2 = new RendererModel(this);
			frontlegleft2.func_78793_a(7.0F, 25.0F, -10.0F);
			setRotationAngle(frontlegleft2, 0.4363F, 0.0F, 0.0F);
			frontlegleft2.field_78804_l.add(new ModelBox(frontlegleft2, 0, 14, -4.0F, -3.5163F, -1.3137F, 1, 1, 5, 0.0F, false));

			fang = new RendererModel(this);
			fang.func_78793_a(0.0F, 23.0F, -3.0F);
			setRotationAngle(fang, 0.1745F, 0.0F, 0.0F);
			fang.field_78804_l.add(new ModelBox(fang, 4, 7, -2.0F, -1.3814F, -1.929F, 1, 1, 1, 0.0F, false));

			fang2 = new RendererModel(this);
			fang2.func_78793_a(3.0F, 23.0F, -3.0F);
			setRotationAngle(fang2, 0.1745F, 0.0F, 0.0F);
			fang2.field_78804_l.add(new ModelBox(fang2, 0, 7, -2.0F, -1.3814F, -1.929F, 1, 1, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
			// Only the parts listed here are drawn, all with the same scale; a new part must be
			// added here as well as built in the constructor.
			body.func_78785_a(scale);
			frontlegleft.func_78785_a(scale);
			frontlegright2.func_78785_a(scale);
			stubright.func_78785_a(scale);
			stubleft.func_78785_a(scale);
			frontlegright.func_78785_a(scale);
			frontlegleft2.func_78785_a(scale);
			fang.func_78785_a(scale);
			fang2.func_78785_a(scale);
		}
		/**
		 * Writes all three angle fields at once; field_78795_f is the one func_212844_a_ later
		 * overwrites for the stubs.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// super runs first; the stub angles written below are not touched after it.
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Swing the rear stubs in opposite phase while walking
			this.stubleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// stubright gets the same product as stubleft with the opposite sign, so their angles
			// always sum to zero; if the helper returns 0.5 and limbSwingAmount is 0.8, the left
			// stub is at -0.4 and the right at 0.4, and at limbSwingAmount 0 both rest at 0.
			this.stubright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
