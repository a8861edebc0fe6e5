/*
 * Defines a desert creature for the moremobs mod, covering registration, spawning, behaviour and
 * rendering. The outer element builds the entity type and a spawn egg in initElements, adds spawn
 * entries for two biomes in init, and on the client binds a renderer that pairs the box model with
 * one texture. The static entity field is shared by all of these steps and by the packet
 * constructor, so initElements has to run before init, before any client-side spawn and before
 * rendering. CustomEntity holds behaviour: goals, drops, sounds, damage filtering, attributes and
 * a collision hook. Modelcactoise builds its geometry once and animates the head and four legs
 * each frame.
 */
package net.mcreator.moremobs.entity;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.moremobs.MoremobsModElements;
import net.mcreator.moremobs.procedures.CactoisePlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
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
public class CactoiseEntity extends MoremobsModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member here reads it, including the lambdas
	 * and the packet constructor, so any code that touches it earlier sees null.
	 */
	public static EntityType entity = null;
	public CactoiseEntity(MoremobsModElements instance) {
		super(instance, 26);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory reuses CustomEntity::new, which resolves to the packet constructor
		// taking FMLPlayMessages.SpawnEntity, so client-side spawns go through the same setup as
		// the server path.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1f))
						.func_206830_a("cactoise").setRegistryName("cactoise");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// The spawn egg is given the entity type in its constructor, so this supplier must not be
		// invoked before the assignment above has run. The two negative ints are the egg's two
		// colours as packed ints.
		elements.items.add(() -> new SpawnEggItem(entity, -9065655, -2370128, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cactoise"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only those whose key matches one of two names
		// exactly. A ResourceLocation built without a namespace falls into the minecraft
		// namespace, so a key such as minecraft:desert_hills does not match and gets no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry uses weight 6 with groups of 1 to 4; this list belongs to the
			// CREATURE classification, the same one the type was built with.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 6, 1, 4));
		}
		// Placement is registered once for the type, outside the loop, so it holds wherever the
		// type spawns, not only in the two matched biomes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Registers by class, so every CustomEntity instance shares this renderer; the model is
		// created once, when the factory runs, and then reused for all instances.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcactoise(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on each call; the texture path is fixed, so
					// every instance looks the same.
					return new ResourceLocation("moremobs:textures/cactoise.png");
				}
			};
		});
	}
	/**
	 * Server and client instances both end up in the two-argument constructor, so any per-instance
	 * setup belongs there.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type rather than anything from the packet, so this throws or
			// misbehaves if the type has not been built yet.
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
			// Goals with lower priority numbers are considered first, so tempting at 1 wins over
			// panic at 2 and wandering at 3. The tempt ingredient is built from a single block's
			// item, wrapped in a one-element array.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[] {new ItemStack(Blocks.field_196608_cF, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.1));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever distance is passed in, so the closest player's distance never
		 * changes the answer.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops run first; the extra block stack is dropped afterwards on every
			// call, whatever the source, looting level or recentlyHitIn flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150434_aF, 1));
		}

		/**
		 * Each of the three sound methods looks its event up in the registry by name on every call
		 * instead of caching it.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.ambient_land"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.death"));
		}

		/**
		 * A fixed 1 replaces whatever value the parent would compute.
		 */
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			// Compared by reference against one shared DamageSource constant; for that source the
			// method returns false without calling super, so no damage is applied and none of the
			// parent's hit handling runs.
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The parent's collision handling runs before the procedure, so the procedure sees the
			// state after that.
			super.func_70100_b_(sourceentity);
			{
				// A fresh map is built on each collision, so nothing carries over between calls;
				// the procedure gets its input through this map under the key "sourceentity"
				// rather than as a typed parameter.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				CactoisePlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each existing attribute is null-checked before its base value is set, so an
			// attribute that was not registered is skipped silently instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * The parts are independent and none is a child of another, so each part appears three times:
	 * a field, a setup block in the constructor and a render call. Leaving out the render call
	 * makes that part invisible.
	 */
	public static class Modelcactoise extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel shell;
		private final RendererModel rightleg;
		private final RendererModel leftleg;
		private final RendererModel body;
		private final RendererModel leftleg2;
		private final RendererModel rightleg2;
		private final RendererModel shell2;
		private final RendererModel spike;
		private final RendererModel spike3;
		private final RendererModel spike4;
		private final RendererModel spike5;
		private final RendererModel spike6;
		private final RendererModel spike7;
		private final RendererModel spike12;
		private final RendererModel spike13;
		private final RendererModel spike14;
		private final RendererModel spike8;
		private final RendererModel spike9;
		private final RendererModel spike10;
		private final RendererModel spike11;
		private final RendererModel spike2;
		private final RendererModel spike15;
		private final RendererModel spike16;
		private final RendererModel spike17;
		private final RendererModel spike18;
		private final RendererModel spike19;
		private final RendererModel spike20;
		private final RendererModel spike21;
		private final RendererModel spike22;
		private final RendererModel spike23;
		private final RendererModel spike24;
		private final RendererModel spike25;
		private final RendererModel spike26;
		private final RendererModel spike27;
		private final RendererModel spike28;
		private final RendererModel spike29;
		private final RendererModel spike30;
		private final RendererModel head2;

		public Modelcactoise() {
			// Both dimensions are set to 128 before any box is added, because the texture offsets
			// passed to each ModelBox, such as 53,26 for the right leg, are read against this
			// size.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new RendererModel(this);
			// The pivot is the point the head turns around when setRotationAngles writes its yaw
			// and pitch; the box offsets that follow are measured from this pivot.
			head.func_78793_a(0.0F, 16.0F, -9.0F);
			head.field_78804_l.add(new ModelBox(head, 46, 48, -4.0F, -2.0F, -6.0F, 7, 5, 6, 0.0F, false));

			shell = new RendererModel(this);
			shell.func_78793_a(0.0F, 0.0F, 0.0F);
			shell.field_78804_l.add(new ModelBox(shell, 0, 0, -10.0F, 11.0F, -9.0F, 19, 6, 20, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-6.0F, 17.0F, -6.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 53, 26, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(5.0F, 17.0F, -6.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 48, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, -11.0F, 0.0F);
			// With its pivot at -11 and a box offset of 28, this slab's top sits at y 17, level
			// with the leg pivots.
			body.field_78804_l.add(new ModelBox(body, 0, 26, -9.0F, 28.0F, -9.0F, 17, 3, 19, 0.0F, false));

			leftleg2 = new RendererModel(this);
			leftleg2.func_78793_a(5.0F, 17.0F, 7.0F);
			leftleg2.field_78804_l.add(new ModelBox(leftleg2, 0, 26, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));

			rightleg2 = new RendererModel(this);
			rightleg2.func_78793_a(-6.0F, 17.0F, 7.0F);
			rightleg2.field_78804_l.add(new ModelBox(rightleg2, 0, 0, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));

			shell2 = new RendererModel(this);
			shell2.func_78793_a(0.0F, -5.0F, 0.0F);
			shell2.field_78804_l.add(new ModelBox(shell2, 0, 48, -8.0F, 11.0F, -7.0F, 15, 6, 16, 0.0F, false));

			spike = new RendererModel(this);
			spike.func_78793_a(0.0F, -12.0F, -3.0F);
			// Angles are in radians; 0.1745 is about 10 degrees, so every spike leans a little
			// around x. Spikes with y rotation 1.5708 or 3.1416 are turned a quarter or half turn,
			// which is why their pivots are placed on other sides of the shell.
			setRotationAngle(spike, 0.1745F, 0.0F, 0.0F);
			// A depth of 0 makes each spike a flat 1 by 1 plane rather than a cube.
			spike.field_78804_l.add(new ModelBox(spike, 14, 0, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike3 = new RendererModel(this);
			spike3.func_78793_a(-8.0F, -12.0F, -3.0F);
			setRotationAngle(spike3, 0.1745F, 0.0F, 0.0F);
			spike3.field_78804_l.add(new ModelBox(spike3, 14, 14, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike4 = new RendererModel(this);
			spike4.func_78793_a(-4.0F, -12.0F, -3.0F);
			setRotationAngle(spike4, 0.1745F, 0.0F, 0.0F);
			spike4.field_78804_l.add(new ModelBox(spike4, 12, 14, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike5 = new RendererModel(this);
			spike5.func_78793_a(3.0F, -12.0F, -10.0F);
			setRotationAngle(spike5, 0.1745F, -1.5708F, 0.0F);
			spike5.field_78804_l.add(new ModelBox(spike5, 10, 14, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike6 = new RendererModel(this);
			spike6.func_78793_a(3.0F, -12.0F, 0.0F);
			setRotationAngle(spike6, 0.1745F, -1.5708F, 0.0F);
			spike6.field_78804_l.add(new ModelBox(spike6, 2, 14, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike7 = new RendererModel(this);
			spike7.func_78793_a(3.0F, -12.0F, -5.0F);
			setRotationAngle(spike7, 0.1745F, -1.5708F, 0.0F);
			spike7.field_78804_l.add(new ModelBox(spike7, 0, 14, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike12 = new RendererModel(this);
			spike12.func_78793_a(-4.0F, -12.0F, 2.0F);
			setRotationAngle(spike12, 0.1745F, 1.5708F, 0.0F);
			// The fractional offsets appear only on the turned spikes, and these spikes are placed
			// by their pivots, which step by 5 along z here.
			spike12.field_78804_l
					.add(new ModelBox(spike12, 12, 13, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike13 = new RendererModel(this);
			spike13.func_78793_a(-4.0F, -12.0F, 7.0F);
			setRotationAngle(spike13, 0.1745F, 1.5708F, 0.0F);
			spike13.field_78804_l
					.add(new ModelBox(spike13, 10, 13, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike14 = new RendererModel(this);
			spike14.func_78793_a(-4.0F, -12.0F, 12.0F);
			setRotationAngle(spike14, 0.1745F, 1.5708F, 0.0F);
			spike14.field_78804_l
					.add(new ModelBox(spike14, 2, 13, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike8 = new RendererModel(this);
			spike8.func_78793_a(12.0F, -12.0F, 5.0F);
			setRotationAngle(spike8, 0.1745F, 3.1416F, 0.0F);
			spike8.field_78804_l.add(new ModelBox(spike8, 0, 13, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike9 = new RendererModel(this);
			spike9.func_78793_a(8.0F, -12.0F, 5.0F);
			setRotationAngle(spike9, 0.1745F, 3.1416F, 0.0F);
			spike9.field_78804_l
					.add(new ModelBox(spike9, 12, 11, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike10 = new RendererModel(this);
			spike10.func_78793_a(4.0F, -12.0F, 5.0F);
			setRotationAngle(spike10, 0.1745F, 3.1416F, 0.0F);
			spike10.field_78804_l
					.add(new ModelBox(spike10, 12, 3, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike11 = new RendererModel(this);
			spike11.func_78793_a(0.0F, -12.0F, 5.0F);
			setRotationAngle(spike11, 0.1745F, 3.1416F, 0.0F);
			spike11.field_78804_l
					.add(new ModelBox(spike11, 12, 2, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike2 = new RendererModel(this);
			spike2.func_78793_a(-12.0F, -12.0F, -3.0F);
			setRotationAngle(spike2, 0.1745F, 0.0F, 0.0F);
			spike2.field_78804_l.add(new ModelBox(spike2, 12, 1, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike15 = new RendererModel(this);
			spike15.func_78793_a(-13.0F, -7.0F, -5.0F);
			setRotationAngle(spike15, 0.1745F, 0.0F, 0.0F);
			spike15.field_78804_l.add(new ModelBox(spike15, 12, 0, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike16 = new RendererModel(this);
			spike16.func_78793_a(1.0F, -7.0F, -5.0F);
			setRotationAngle(spike16, 0.1745F, 0.0F, 0.0F);
			spike16.field_78804_l.add(new ModelBox(spike16, 12, 12, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike17 = new RendererModel(this);
			spike17.func_78793_a(-8.0F, -7.0F, -5.0F);
			setRotationAngle(spike17, 0.1745F, 0.0F, 0.0F);
			spike17.field_78804_l.add(new ModelBox(spike17, 10, 12, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike18 = new RendererModel(this);
			spike18.func_78793_a(-4.0F, -7.0F, -5.0F);
			setRotationAngle(spike18, 0.1745F, 0.0F, 0.0F);
			spike18.field_78804_l.add(new ModelBox(spike18, 2, 12, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike19 = new RendererModel(this);
			spike19.func_78793_a(5.0F, -7.0F, -11.0F);
			setRotationAngle(spike19, 0.1745F, -1.5708F, 0.0F);
			spike19.field_78804_l.add(new ModelBox(spike19, 0, 12, 4.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike20 = new RendererModel(this);
			spike20.func_78793_a(5.0F, -7.0F, 2.0F);
			setRotationAngle(spike20, 0.1745F, -1.5708F, 0.0F);
			spike20.field_78804_l.add(new ModelBox(spike20, 10, 11, 6.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike21 = new RendererModel(this);
			spike21.func_78793_a(5.0F, -7.0F, -8.0F);
			setRotationAngle(spike21, 0.1745F, -1.5708F, 0.0F);
			spike21.field_78804_l.add(new ModelBox(spike21, 2, 11, 6.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike22 = new RendererModel(this);
			spike22.func_78793_a(5.0F, -7.0F, -3.0F);
			setRotationAngle(spike22, 0.1745F, -1.5708F, 0.0F);
			spike22.field_78804_l.add(new ModelBox(spike22, 0, 11, 6.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike23 = new RendererModel(this);
			spike23.func_78793_a(-6.0F, -7.0F, 15.0F);
			setRotationAngle(spike23, 0.1745F, 1.5708F, 0.0F);
			spike23.field_78804_l.add(new ModelBox(spike23, 2, 3, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike24 = new RendererModel(this);
			spike24.func_78793_a(-6.0F, -7.0F, 0.0F);
			setRotationAngle(spike24, 0.1745F, 1.5708F, 0.0F);
			spike24.field_78804_l.add(new ModelBox(spike24, 0, 3, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike25 = new RendererModel(this);
			spike25.func_78793_a(-6.0F, -7.0F, 10.0F);
			setRotationAngle(spike25, 0.1745F, 1.5708F, 0.0F);
			spike25.field_78804_l.add(new ModelBox(spike25, 2, 1, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike26 = new RendererModel(this);
			spike26.func_78793_a(-6.0F, -7.0F, 5.0F);
			setRotationAngle(spike26, 0.1745F, 1.5708F, 0.0F);
			spike26.field_78804_l
					.add(new ModelBox(spike26, 2, 0, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike27 = new RendererModel(this);
			spike27.func_78793_a(13.0F, -7.0F, 7.0F);
			setRotationAngle(spike27, 0.1745F, 3.1416F, 0.0F);
			spike27.field_78804_l
					.add(new ModelBox(spike27, 2, 2, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike28 = new RendererModel(this);
			spike28.func_78793_a(-1.0F, -7.0F, 7.0F);
			setRotationAngle(spike28, 0.1745F, 3.1416F, 0.0F);
			spike28.field_78804_l
					.add(new ModelBox(spike28, 0, 2, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike29 = new RendererModel(this);
			spike29.func_78793_a(8.0F, -7.0F, 7.0F);
			setRotationAngle(spike29, 0.1745F, 3.1416F, 0.0F);
			spike29.field_78804_l
					.add(new ModelBox(spike29, 0, 1, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike30 = new RendererModel(this);
			spike30.func_78793_a(4.0F, -7.0F, 7.0F);
			setRotationAngle(spike30, 0.1745F, 3.1416F, 0.0F);
			spike30.field_78804_l
					.add(new ModelBox(spike30, 0, 0, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			head2 = new RendererModel(this);
			// Sits at z 25, behind the shell, with a -10 degree tilt that mirrors the spikes'
			// lean.
			head2.func_78793_a(0.0F, 3.0F, 25.0F);
			setRotationAngle(head2, -0.1745F, 0.0F, 0.0F);
			head2.field_78804_l.add(new ModelBox(head2, 0, 11, -2.0F, 16.0F, -13.0F, 3, 3, 4, 0.0F, false));
		}

		/**
		 * Renders each part once, in declaration order, at the scale the renderer passes in. The
		 * rotations are set earlier in setRotationAngles, so this method only draws.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			head.func_78785_a(scale);
			shell.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			body.func_78785_a(scale);
			leftleg2.func_78785_a(scale);
			rightleg2.func_78785_a(scale);
			shell2.func_78785_a(scale);
			spike.func_78785_a(scale);
			spike3.func_78785_a(scale);
			spike4.func_78785_a(scale);
			spike5.func_78785_a(scale);
			spike6.func_78785_a(scale);
			spike7.func_78785_a(scale);
			spike12.func_78785_a(scale);
			spike13.func_78785_a(scale);
			spike14.func_78785_a(scale);
			spike8.func_78785_a(scale);
			spike9.func_78785_a(scale);
			spike10.func_78785_a(scale);
			spike11.func_78785_a(scale);
			spike2.func_78785_a(scale);
			spike15.func_78785_a(scale);
			spike16.func_78785_a(scale);
			spike17.func_78785_a(scale);
			spike18.func_78785_a(scale);
			spike19.func_78785_a(scale);
			spike20.func_78785_a(scale);
			spike21.func_78785_a(scale);
			spike22.func_78785_a(scale);
			spike23.func_78785_a(scale);
			spike24.func_78785_a(scale);
			spike25.func_78785_a(scale);
			spike26.func_78785_a(scale);
			spike27.func_78785_a(scale);
			spike28.func_78785_a(scale);
			spike29.func_78785_a(scale);
			spike30.func_78785_a(scale);
			head2.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles, so passing 0 for an axis clears any earlier rotation on it.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Calling super first keeps the parent's handling; the assignments that follow then
			// overwrite the rotations of the animated parts.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
					scale);
			// All four legs share one periodic function of limbSwing scaled by limbSwingAmount;
			// the signs pair them diagonally, so rightleg with leftleg2 and rightleg2 with leftleg
			// swing opposite to each other. When limbSwingAmount is 0 every leg returns to angle
			// 0.
			rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π; a netHeadYaw of 90 gives about
			// 1.5708. Only the front head turns, and head2 stays fixed.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
