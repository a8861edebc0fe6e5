/*
 * Defines a small passive ground mob and hooks it into the game. initElements builds its
 * EntityType and a spawn egg, init adds it to three biomes' creature spawn lists and registers its
 * placement rule, and registerModels, on the client only, binds CustomEntity to a renderer drawing
 * Modelshroom2. The static entity field is the state these steps share: it is null until
 * initElements runs, and the egg supplier, the spawn setup and the packet constructor all read it,
 * so initElements must run first. CustomEntity supplies goals, sounds, drops and attributes, and
 * Modelshroom2 builds the boxes and swings the legs.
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
public class Shroomling2Entity extends MoremobsModElements.ModElement {
	/**
	 * Assigned once in initElements; the two suppliers, init and the packet constructor all read
	 * it, and any of them running earlier would see null.
	 */
	public static EntityType entity = null;
	public Shroomling2Entity(MoremobsModElements instance) {
		super(instance, 16);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be bound to
		// CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses the CREATURE classification, sends velocity updates, and has a tracking
		// range of 64 and an update interval of 3. It also sets the packet constructor as the
		// client factory, so client-side instances are built from FMLPlayMessages.SpawnEntity
		// rather than from a type argument.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.9f)).func_206830_a("shroomling2").setRegistryName("shroomling2");
		// Both lists hold suppliers, so the egg is constructed only when its supplier is called;
		// by then entity must hold the type built above, or the egg would be given null.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9153992, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("shroomling2"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited once. The flag becomes true when the biome's key
		// equals any of the three names, and because these ResourceLocations have no namespace
		// they compare in the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_field_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			// For example, a biome keyed dark_forest sets the flag and gets an entry, while plains
			// leaves it false and is skipped.
			if (!biomeCriteria)
				continue;
			// Each matching biome gets one entry with weight 4 and groups of 1 to 6. Entries are
			// appended without checking for an existing one, so every call of init adds another.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 4, 1, 6));
		}
		// Registered once after the loop, for the type as a whole: spawns are placed on the ground
		// against the MOTION_BLOCKING_NO_LEAVES heightmap and must pass MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Each render manager gets a new MobRenderer holding a fresh Modelshroom2
		// with a 0.5f shadow, and the texture override returns the same path whatever entity it is
		// passed.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelshroom2(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("moremobs:textures/shroomling2.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used as the client factory; it ignores the packet and delegates with the static entity,
		 * so it depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Calling super first keeps the superclass goals. The added ones take priorities 1 to
			// 6, and when goals compete a lower number wins, so fleeing players outranks the tempt
			// item, panic, wandering and swimming.
			super.func_184651_r();
			// Keeps a distance of 6 from players, moving at speed 1 when farther away and 1.2 when
			// close.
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
			// super runs first so the normal drops are kept; one block item is then added on every
			// call, whatever looting or recentlyHitIn are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150338_P, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name in the Forge sound registry on every call; the hurt and death
			// sounds below work the same way, and the hurt sound ignores the damage source.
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
			// super registers the base attributes first. The next three are set to 0.21, 10 and 0
			// only if present, while field_111264_e is registered when missing, so the final
			// unconditional set to 1 cannot meet null.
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
	 * Eight parts are created but func_78088_a draws only six; capbot and captop are passed to
	 * head.func_78792_a instead.
	 */
	public static class Modelshroom2 extends EntityModel<Entity> {
		private final RendererModel rightarm;
		private final RendererModel rightleg;
		private final RendererModel head;
		private final RendererModel capbot;
		private final RendererModel captop;
		private final RendererModel torso;
		private final RendererModel leftarm;
		private final RendererModel leftleg;
		public Modelshroom2() {
			field_78090_t = 64;
			field_78089_u = 64;
			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.1F);
			// Boxes sit relative to their part's origin: this 2x4x2 box starts 8 below the leg
			// origin at y 12, and it uses texture offset (0, 6) where the left leg uses (0, 0).
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 6, -1.0F, 8.0F, -1.0F, 2, 4, 2, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 16, -4.0F, 10.0F, -4.0F, 8, 10, 8, 0.0F, false));
			capbot = new RendererModel(this);
			capbot.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(capbot);
			// capbot's origin is at y 24 inside head, so its box from -18 to -14 lands at 6 to 10
			// in head's frame. That is a 14 by 12 slab just above the head box, which spans y 10
			// to 20.
			capbot.field_78804_l.add(new ModelBox(capbot, 0, 0, -7.0F, -18.0F, -6.0F, 14, 4, 12, 0.0F, false));
			captop = new RendererModel(this);
			captop.func_78793_a(2.0F, 18.0F, 2.0F);
			head.func_78792_a(captop);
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
			// Only the last argument, f5, is forwarded, and each part draws with it; the other
			// arguments go unused here.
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
			// The legs swing in opposite phase, scaled by limbSwingAmount. For example, limbSwing = pi
			// and limbSwingAmount = 0.5 gives right -0.5 rad and left 0.5 rad. When limbSwingAmount
			// is 0 the legs stay still.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}
}
