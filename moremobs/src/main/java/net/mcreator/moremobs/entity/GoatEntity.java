/*
 * Defines a mountain-spawning goat creature for the mod: its entity type, spawn egg, biome spawns,
 * client renderer, behaviour and box model. The static entity field is the shared state:
 * initElements builds it, and the spawn-egg supplier, the biome spawn entries, the placement rule
 * and the network-packet constructor of CustomEntity all read it later. So initElements must run
 * before init and before any goat is spawned, or they would see null. Registering the
 * constructor's instance on the mod event bus is what lets the client-only registerModels handler
 * receive ModelRegistryEvent and bind Modelgoat to CustomEntity.
 */
package net.mcreator.moremobs.entity;

import java.util.HashMap;

import net.mcreator.moremobs.MoremobsModElements;
import net.mcreator.moremobs.procedures.GoatEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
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
public class GoatEntity extends MoremobsModElements.ModElement {
	/**
	 * Holds null until initElements runs; every later user reads it through this static field
	 * rather than a copy.
	 */
	public static EntityType entity = null;
	public GoatEntity(MoremobsModElements instance) {
		super(instance, 29);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.2f)
				.func_206830_a("goat").setRegistryName("goat");
		// Both entries are suppliers, so entity is read when the registry invokes them; the spawn
		// egg built there takes whatever value the field holds at that moment.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours, passed straight to SpawnEggItem; the
		// egg shares the registry name "goat" with the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -2765135, -4675197, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("goat"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked. The four independent ifs accept a biome whose key
		// equals any one of the four names, and all other biomes are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace uses "minecraft", so these match only
			// vanilla biome keys.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 40 and group sizes from 1 to 6; it is appended, so
			// running init twice would add a second entry.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 40, 1, 6));
		}
		// Spawn placement uses ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap, checked by
		// MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; MobRenderer gets a new Modelgoat and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelgoat(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobs:textures/goat.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored; the type comes from the static field, so this path fails to get a
		 * real type if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// Each TemptGoal builds a one-item Ingredient from the item of a one-count ItemStack;
			// the first three use speed 1.1 and pass false as the last flag.
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1.1, Ingredient.func_199804_a(new ItemStack(Items.field_151015_O, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1.1, Ingredient.func_199804_a(new ItemStack(Items.field_151172_bF, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1.1, Ingredient.func_199804_a(new ItemStack(Items.field_151034_e, 1).func_77973_b()), false));
			// This fourth tempt goal differs, with speed 1.3 and true as the last flag.
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1.3, Ingredient.func_199804_a(new ItemStack(Items.field_151131_as, 1).func_77973_b()), true));
			// Random walking avoids water and moves at 0.8 speed.
			this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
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
			// The super call keeps the default drops; one extra ItemStack of a single item is
			// dropped on every call.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_179561_bm, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by registry key on each call; this ambient key is also returned
			// by func_184615_bR below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:goat_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The same hurt sound is used whatever the DamageSource.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:goat_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:goat_ambient"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference: only that exact shared DamageSource instance is refused,
			// returning false without reaching super, so no damage is applied for it.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, then the procedure is told where the goat died.
			super.func_70645_a(source);
			// The casts truncate toward zero rather than flooring: a position of -3.7 gives -3,
			// not -4, so negative coordinates land one block toward the origin.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				// The procedure gets its inputs only through this map, keyed by the strings "x",
				// "y", "z" and "world"; renaming a key here changes what it can find.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GoatEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present; a missing one is
			// silently left unset.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the unguarded call on the next line
			// never sees null and always sets it to 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Builds the goat from boxes on fourteen RendererModel parts and swings its legs and head from
	 * the animation arguments.
	 */
	public static class Modelgoat extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel head2;
		private final RendererModel ear;
		private final RendererModel ear2;
		private final RendererModel horn;
		private final RendererModel horn2;
		private final RendererModel goatee;
		private final RendererModel rightleg;
		private final RendererModel leftleg;
		private final RendererModel body;
		private final RendererModel leftleg2;
		private final RendererModel rightleg2;
		private final RendererModel body2;
		private final RendererModel tail;

		public Modelgoat() {
			// Both set to 64 before any part is created.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 7.0F, -7.0F);
			setRotationAngle(head, 0.0F, 0.0F, 0.0F);
			head2 = new RendererModel(this);
			head2.func_78793_a(0.0F, 11.0003F, -3.9999F);
			// -0.6109 rad is about -35 degrees, the same tilt later given to both ears.
			setRotationAngle(head2, -0.6109F, 0.0F, 0.0F);
			// Six parts (head2, ear, ear2, horn, horn2, goatee) are passed to head.func_78792_a;
			// func_78088_a never calls them directly, only through head.
			head.func_78792_a(head2);
			head2.field_78804_l.add(new ModelBox(head2, 26, 32, -3.0F, -10.7076F, -8.6808F, 6, 10, 6, 0.0F, false));
			ear = new RendererModel(this);
			ear.func_78793_a(6.0F, -3.0F, 12.0F);
			setRotationAngle(ear, -0.6109F, 0.0F, 0.0F);
			head.func_78792_a(ear);
			ear.field_78804_l.add(new ModelBox(ear, 32, 0, -3.0F, 9.2924F, -13.6808F, 3, 1, 2, 0.0F, false));
			ear2 = new RendererModel(this);
			ear2.func_78793_a(-3.0F, -3.0F, 12.0F);
			setRotationAngle(ear2, -0.6109F, 0.0F, 0.0F);
			head.func_78792_a(ear2);
			ear2.field_78804_l.add(new ModelBox(ear2, 24, 20, -3.0F, 9.2924F, -13.6808F, 3, 1, 2, 0.0F, false));
			horn = new RendererModel(this);
			horn.func_78793_a(-3.0F, -34.0F, 3.0F);
			head.func_78792_a(horn);
			horn.field_78804_l.add(new ModelBox(horn, 0, 20, 4.0F, 26.0F, -8.0F, 2, 6, 2, 0.0F, false));
			horn2 = new RendererModel(this);
			horn2.func_78793_a(-7.0F, -34.0F, 3.0F);
			head.func_78792_a(horn2);
			horn2.field_78804_l.add(new ModelBox(horn2, 0, 0, 4.0F, 26.0F, -8.0F, 2, 6, 2, 0.0F, false));
			goatee = new RendererModel(this);
			goatee.func_78793_a(-5.0F, -20.0F, 3.0F);
			head.func_78792_a(goatee);
			goatee.field_78804_l.add(new ModelBox(goatee, 16, 38, 4.0F, 25.0F, -8.0F, 2, 5, 1, 0.0F, false));
			// The legs, bodies and tail are not attached to head, so each needs its own call in
			// func_78088_a.
			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-3.0F, 20.0F, -5.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 40, 10, -2.0F, -2.0F, -2.0F, 4, 6, 4, 0.0F, false));
			leftleg = new RendererModel(this);
			leftleg.func_78793_a(3.0F, 20.0F, -5.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 40, 0, -2.0F, -2.0F, -2.0F, 4, 6, 4, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, -15.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, 22.0F, -9.0F, 12, 12, 8, 0.0F, false));
			leftleg2 = new RendererModel(this);
			leftleg2.func_78793_a(3.0F, 19.0F, 6.0F);
			leftleg2.field_78804_l.add(new ModelBox(leftleg2, 0, 38, -2.0F, -3.0F, -2.0F, 4, 8, 4, 0.0F, false));
			rightleg2 = new RendererModel(this);
			rightleg2.func_78793_a(-3.0F, 19.0F, 6.0F);
			rightleg2.field_78804_l.add(new ModelBox(rightleg2, 32, 20, -2.0F, -3.0F, -2.0F, 4, 8, 4, 0.0F, false));
			body2 = new RendererModel(this);
			body2.func_78793_a(0.0F, -15.0F, 14.0F);
			body2.field_78804_l.add(new ModelBox(body2, 0, 20, -4.0F, 24.0F, -15.0F, 8, 10, 8, 0.0F, false));
			tail = new RendererModel(this);
			tail.func_78793_a(-1.0F, -1.0F, 11.0F);
			// 0.8727 rad is about 50 degrees; tail is the only free part given a rotation.
			setRotationAngle(tail, 0.8727F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 45, 29, -1.0F, 4.0F, -14.0F, 4, 6, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			body.func_78785_a(f5);
			leftleg2.func_78785_a(f5);
			rightleg2.func_78785_a(f5);
			body2.func_78785_a(f5);
			tail.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields in order x, y, z, in radians, as the conversion below
		 * shows.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor) {
			super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// For a shared value v = MathHelper.func_76134_b(limbSwing) times limbSwingAmount,
			// rightleg2 and leftleg get -v while rightleg and leftleg2 get +v, so diagonal legs
			// swing together and opposite pairs mirror each other.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Degrees become radians by dividing by 180/π: a netHeadYaw of 90 gives about 1.571,
			// turning the whole head, with its six attached parts, together.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
