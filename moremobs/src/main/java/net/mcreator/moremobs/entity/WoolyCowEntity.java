/*
 * Registers a passive animal as a mod element: initElements builds its EntityType and spawn egg,
 * init (at common setup) adds it to the creature spawn lists of two snowy taiga biomes and sets
 * ground placement, and registerModels binds client rendering to the Modelwooly_cow geometry and a
 * texture. The static entity field is shared by all of these and by CustomEntity's packet
 * constructor and child factory, so initElements must assign it before any of them run.
 * CustomEntity defines the animal's goals, sounds, attributes and drops, and a death hook that
 * passes its position and world to WoolyCowEntityDiesProcedure.
 */
package net.mcreator.moremobs.entity;

import java.util.HashMap;

import net.mcreator.moremobs.MoremobsModElements;
import net.mcreator.moremobs.procedures.WoolyCowEntityDiesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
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
public class WoolyCowEntity extends MoremobsModElements.ModElement {
    /**
     * Stays null until initElements assigns it; every reader below dereferences it directly, so
     * nothing here may run before that assignment.
     */
    public static EntityType entity = null;

    public WoolyCowEntity(MoremobsModElements instance) {
        super(instance, 23);
        // Registering this instance on the mod event bus is what lets the @SubscribeEvent method
        // registerModels receive ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // CustomEntity::new serves as both the normal factory and the client factory, and the
        // builder's string name matches the registry name "woolycow".
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.9F, 1.4F).func_206830_a("woolycow").setRegistryName("woolycow");
        // The supplier reads the static field when it is called, not when it is added, so it
        // yields the value assigned on the line above.
        elements.entities.add(() -> entity);
        // A new egg is built on each supplier call, capturing entity at that moment; the egg item
        // shares the registry name "woolycow" with the entity type.
        elements.items.add(() -> new SpawnEggItem(entity, -13210, -4948686, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("woolycow"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Every registered biome is checked, but only the two named snowy taiga keys pass the
        // filter below.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            // A ResourceLocation with no namespace falls in the "minecraft" namespace, so this
            // matches the vanilla biome.
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Adds a creature spawn entry with weight 25 and groups of 2 to 3 animals.
            biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 25, 2, 3));
        }
        // Spawning is restricted to ground positions found through the MOTION_BLOCKING_NO_LEAVES
        // heightmap.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            // Each renderer gets its own Modelwooly_cow and a shadow size of 0.5.
            return new MobRenderer(renderManager, new Modelwooly_cow(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("moremobs:textures/woolycow.png");
                }
            };
        });
    }

    /**
     * The animal itself; its AI, sounds, drops, death hook and attributes are set by the overrides
     * below.
     */
    public static class CustomEntity extends AnimalEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The spawn packet's contents are not read; the type always comes from the static
            // field.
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
            // Priority 1 puts tempting ahead of panic, swimming and wandering, since lower numbers
            // win; the ingredient holds a single block's item, and the false flag keeps the goal
            // from stopping when the player moves.
            this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Blocks.field_150464_aj, 1).func_77973_b()}), false));
            // Panic runs at twice the walking speed of 1.0 used by the tempt and wander goals.
            this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 2.0));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        // Never despawns, however far away the closest player is
        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // One extra stack is added after the inherited drops, whatever the looting level or
            // recentlyHitIn value.
            this.func_199701_a_(new ItemStack(Items.field_151082_bd, 1));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184639_G() {
            // Each call looks the vanilla sound up in the registry again; the hurt and death
            // sounds below work the same way.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1;
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // The inherited death handling runs first; the procedure call follows it.
            super.func_70645_a(source);
            {
                // The cast truncates toward zero, so a position of -3.7 becomes -3, not -4, and
                // 5.9 becomes 5.
                int x = (int) this.field_70165_t;
                int y = (int) this.field_70163_u;
                int z = (int) this.field_70161_v;
                // The keys "x", "y", "z" and "world" are the only data handed to the procedure.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);
                WoolyCowEntityDiesProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each of these three attributes is set only when it already exists on the entity.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // The last attribute is registered when absent, so the unconditional set on the next
            // line always finds it.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
        }

        @Override
        public AgeableEntity func_90011_a(AgeableEntity ageable) {
            // A new instance of the static type is created in this entity's world; the partner
            // argument is ignored.
            return (CustomEntity) entity.func_200721_a(this.field_70170_p);
        }

        // No item counts as breeding food
        public boolean func_70877_b(ItemStack stack) {
            // Null and non-null stacks both return false.
            if (stack == null)
                return false;
            return false;
        }

    }

    /**
     * Twelve box parts, each placed by a pivot point, a rotation and a single ModelBox.
     */
    public static class Modelwooly_cow extends EntityModel<Entity> {
        private final RendererModel body;
        private final RendererModel leftlegbottom;
        private final RendererModel leftlegfront;
        private final RendererModel head;
        private final RendererModel lefthorn;
        private final RendererModel righthorn;
        private final RendererModel wool;
        private final RendererModel wool2;
        private final RendererModel wool3;
        private final RendererModel wool4;
        private final RendererModel rightlegfront;
        private final RendererModel rightlegbottom;

        public Modelwooly_cow() {
            // Both sizes are 128; texture offsets used below, such as 44,44, fall inside them.
            field_78090_t = 128;
            field_78089_u = 128;

            body = new RendererModel(this);
            body.func_78793_a(-1.0F, 6.0F, -3.0F);
            // 1.5708 rad is about 90 degrees about X, so the box's 18-unit length, built along
            // local Y, lies along Z.
            setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
            body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -5.0F, -6.0F, 12, 18, 10, 0.0F, false));

            leftlegbottom = new RendererModel(this);
            // Legs pivot at y = 12 and their boxes extend 12 units down from it, so the walk
            // rotation swings each leg at its top; the rear pair sits at z = 7, the front pair at
            // z = -5, at x = ±3.5.
            leftlegbottom.func_78793_a(3.5F, 12.0F, 7.0F);
            leftlegbottom.field_78804_l.add(new ModelBox(leftlegbottom, 44, 44, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

            leftlegfront = new RendererModel(this);
            leftlegfront.func_78793_a(3.5F, 12.0F, -5.0F);
            leftlegfront.field_78804_l.add(new ModelBox(leftlegfront, 0, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

            head = new RendererModel(this);
            head.func_78793_a(1.0F, 4.0F, -21.0F);
            setRotationAngle(head, 1.5708F, 0.0F, 0.0F);
            head.field_78804_l.add(new ModelBox(head, 0, 28, -5.0F, 7.0F, -4.0F, 8, 6, 8, 0.0F, false));

            lefthorn = new RendererModel(this);
            lefthorn.func_78793_a(9.0F, 4.0F, -21.0F);
            setRotationAngle(lefthorn, 1.5708F, 0.0F, 0.0F);
            lefthorn.field_78804_l.add(new ModelBox(lefthorn, 0, 4, -5.0F, 9.0F, 2.0F, 1, 1, 3, 0.0F, false));

            righthorn = new RendererModel(this);
            righthorn.func_78793_a(0.0F, 4.0F, -21.0F);
            setRotationAngle(righthorn, 1.5708F, 0.0F, 0.0F);
            righthorn.field_78804_l.add(new ModelBox(righthorn, 0, 0, -5.0F, 9.0F, 2.0F, 1, 1, 3, 0.0F, false));

            wool = new RendererModel(this);
            wool.func_78793_a(10.0F, 16.0F, -3.0F);
            setRotationAngle(wool, 1.5708F, 0.0F, 0.0F);
            // A zero-width box is a flat 18 by 3 panel; the four wool parts are such panels.
            wool.field_78804_l.add(new ModelBox(wool, 32, 45, -4.0F, -5.0F, 1.0F, 0, 18, 3, 0.0F, false));

            wool2 = new RendererModel(this);
            wool2.func_78793_a(-2.0F, 16.0F, -3.0F);
            setRotationAngle(wool2, 1.5708F, 0.0F, 0.0F);
            wool2.field_78804_l.add(new ModelBox(wool2, 44, 0, -4.0F, -5.0F, 1.0F, 0, 18, 3, 0.0F, false));

            wool3 = new RendererModel(this);
            wool3.func_78793_a(-2.0F, 16.0F, 6.0F);
            // An added 90-degree Y rotation turns this panel across the body instead of along it;
            // wool4 does the same at the other end.
            setRotationAngle(wool3, 1.5708F, 1.5708F, 0.0F);
            wool3.field_78804_l.add(new ModelBox(wool3, 44, 18, -4.0F, -4.0F, 1.0F, 0, 12, 3, 0.0F, false));

            wool4 = new RendererModel(this);
            wool4.func_78793_a(-2.0F, 16.0F, -12.0F);
            setRotationAngle(wool4, 1.5708F, 1.5708F, 0.0F);
            wool4.field_78804_l.add(new ModelBox(wool4, 0, 25, -4.0F, -2.0F, 1.0F, 0, 8, 3, 0.0F, false));

            rightlegfront = new RendererModel(this);
            rightlegfront.func_78793_a(-3.5F, 12.0F, -5.0F);
            rightlegfront.field_78804_l.add(new ModelBox(rightlegfront, 32, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

            rightlegbottom = new RendererModel(this);
            rightlegbottom.func_78793_a(-3.5F, 12.0F, 7.0F);
            rightlegbottom.field_78804_l.add(new ModelBox(rightlegbottom, 44, 44, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Each part is drawn at the f5 scale; a part left out of this list would not appear.
            body.func_78785_a(f5);
            leftlegbottom.func_78785_a(f5);
            leftlegfront.func_78785_a(f5);
            head.func_78785_a(f5);
            lefthorn.func_78785_a(f5);
            righthorn.func_78785_a(f5);
            wool.func_78785_a(f5);
            wool2.func_78785_a(f5);
            wool3.func_78785_a(f5);
            wool4.func_78785_a(f5);
            rightlegfront.func_78785_a(f5);
            rightlegbottom.func_78785_a(f5);
        }

        /**
         * Overwrites all three angles, so any earlier rotation on the part is lost.
         */
        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            // Legs swing in diagonal pairs: rear-right with front-left, front-right with
            // rear-left, in opposite phase. With limbSwingAmount = 0 every leg rests at 0.
            this.rightlegbottom.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
            this.leftlegfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
            // Worked example: limbSwing = 0 and limbSwingAmount = 0.5 give cos 0 = 1, so
            // rightlegbottom and leftlegfront rotate -0.5 rad while leftlegbottom and
            // rightlegfront rotate +0.5 rad.
            this.leftlegbottom.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
            this.rightlegfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
        }
    }
}
