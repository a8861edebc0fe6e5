/*
 * Registers a hostile mob for the mod: its entity type, a spawn egg, its server-side behavior, and
 * the client renderer, model and glowing overlay that draw it. The constructor hooks the element
 * to the mod event bus. initElements then builds the static entity type, which CustomEntity's
 * packet constructor and the spawn egg both read later, so it must run before either is used. On
 * the client, registerModels ties CustomEntity to a MobRenderer that draws Modelspiderqueen with
 * the base texture and adds a GlowingLayer. That layer draws the same model again with a second
 * texture. Modelspiderqueen builds its box tree once, and per frame it only rotates the head and
 * the six main legs.
 */
package net.mcreator.moremobs.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import net.mcreator.moremobs.MoremobsModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MoremobsModElements.ModElement.Tag
public class SpiderQueenEntity extends MoremobsModElements.ModElement {
	/**
	 * Stays null until initElements runs, and it is shared by the registration suppliers, the
	 * spawn egg and the packet constructor of CustomEntity.
	 */
	public static EntityType entity = null;
	public SpiderQueenEntity(MoremobsModElements instance) {
		super(instance, 68);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets CustomEntity::new twice: once as the normal factory and once as the
		// client factory that takes a spawn packet. The two floats 1.2 and 1.8 are the size
		// arguments, and "spider_queen" is both the built name and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.2F, 1.8F).func_206830_a("spider_queen")
				.setRegistryName("spider_queen"));
		// The lambda reads the static field when it is called, not when it is added, so it yields
		// the type assigned just above only if it is called after initElements.
		elements.entities.add(() -> entity);
		// The egg is created lazily inside the supplier, so it also picks up entity at call time;
		// a call before initElements would hand a null type to SpawnEggItem.
		elements.items.add(() -> new SpawnEggItem(entity, -13884648, -4517872, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("spider_queen"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a fresh anonymous MobRenderer per render manager, and the instance
		// initializer below runs once for each such renderer.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelspiderqueen(), 1.3f) {
				{
					// Every renderer made here gets exactly one GlowingLayer, which receives this
					// renderer so it can reach the same model.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobs:textures/spider_queen.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for client spawns from a packet; the packet itself is ignored and the static entity
		 * type is used, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent adds. The numbers passed with each
			// goal are its priority. Priorities 1, 2 and 6 go to field_70715_bh with the targeting
			// goals, and 3, 4 and 5 go to field_70714_bg with melee, follow and swim.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// ServerPlayerEntity is a subclass of PlayerEntity, so this second targeting goal
			// selects from players that the priority 1 goal already covers.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1.0, 20, 35));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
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
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge sound registry on every call, not cached,
			// so a sound registered under moremobs with this exact path is needed.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:spiderqueen_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:spiderqueen_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs:spiderqueen_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose source is the DamageSource.field_76379_h instance is refused: the
			// method returns false and the superclass never sees it. Every other source goes
			// through the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Base values set here: 0.25, 200 and 0 on the first three attributes, each only if
			// that attribute is present, and 9 on field_111264_e.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered first when it is missing, so the unconditional set on
			// the next line never dereferences null; the other three are skipped instead of added
			// when absent.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("moremobs:textures/spider_queen_glow.png");

		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Binds the glow texture before any GL state changes, so the model drawn below samples
			// it.
			this.func_215333_a(GLOW_TEXTURE);
			GlStateManager.enableBlend();
			GlStateManager.disableAlphaTest();
			// ONE/ONE blending adds the glow colors onto what is already drawn, so black texels
			// leave the base texture unchanged; alpha testing is off for the same pass.
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
			if (entityIn.func_82150_aj()) {
				// When entityIn.func_82150_aj() is true the glow pass writes no depth; either way
				// depth writing is reset to true at the end.
				GlStateManager.depthMask(false);
			} else {
				GlStateManager.depthMask(true);
			}
			// full-bright lightmap coordinates so the glow texture ignores world lighting
			int light = 61680;
			// 61680 % 65536 = 61680 and 61680 / 65536 = 0, so lightX is 61680 and lightY is 0
			// before they go to texture unit 1.
			int lightX = light % 65536;
			int lightY = light / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);
			// Resets the color to opaque white so a color left by earlier drawing doesn't tint the
			// glow.
			GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// The call with true is paired with the call with false right after the model draw, so
			// whatever it toggles is limited to the glow pass.
			gamerenderer.func_191514_d(true);
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			gamerenderer.func_191514_d(false);
			// Restores the entity's own packed light, split the same way as above, so later
			// drawing isn't full-bright. For example 983055 gives 983055 % 65536 = 15 and 983055 /
			// 65536 = 15.
			int entityLight = entityIn.func_70070_b();
			int entityLightX = entityLight % 65536;
			int entityLightY = entityLight / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, entityLightX, entityLightY);
			this.func_215334_a(entityIn);
			// Undoes the setup in reverse: depth writes, blending and alpha testing go back to the
			// state the base model was drawn with.
			GlStateManager.depthMask(true);
			GlStateManager.disableBlend();
			GlStateManager.enableAlphaTest();
		}

		@Override
		public boolean func_177142_b() {
			return false;
		}
	}

	public static class Modelspiderqueen extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel fang1;
		private final RendererModel fang2;
		private final RendererModel middlebody;
		private final RendererModel body;
		private final RendererModel leftleg2;
		private final RendererModel leftleg2Tip;
		private final RendererModel leftleg1;
		private final RendererModel leftleg1Tip;
		private final RendererModel leftleg3;
		private final RendererModel leftleg3Tip;
		private final RendererModel rightleg2;
		private final RendererModel rightleg2Tip;
		private final RendererModel rightleg1;
		private final RendererModel rightleg1Tip;
		private final RendererModel rightleg3;
		private final RendererModel rightleg3Tip;
		private final RendererModel smallleg;
		private final RendererModel head3;
		private final RendererModel smalleg2;
		private final RendererModel head5;

		public Modelspiderqueen() {
			// Both dimensions are set to 128 before any ModelBox is built. Every box below is
			// created with texture offsets that are read against them, for example 86, 55 for
			// leftleg2Tip.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 2.0F, -3.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 43, -6.0F, -6.0F, -9.0F, 12, 12, 10, 0.0F, false));
			fang1 = new RendererModel(this);
			fang1.func_78793_a(2.0F, 15.0F, -9.0F);
			// fang1 and fang2 are children of head, so their pivot positions are relative to head
			// and they follow head's yaw and pitch set in func_212844_a_.
			head.func_78792_a(fang1);
			fang1.field_78804_l.add(new ModelBox(fang1, 0, 7, -6.0F, -12.0F, -1.0F, 3, 5, 2, 0.0F, false));
			fang2 = new RendererModel(this);
			fang2.func_78793_a(7.0F, 15.0F, -9.0F);
			head.func_78792_a(fang2);
			fang2.field_78804_l.add(new ModelBox(fang2, 0, 0, -6.0F, -12.0F, -1.0F, 3, 5, 2, 0.0F, false));
			middlebody = new RendererModel(this);
			middlebody.func_78793_a(0.0F, 15.0F, 3.0F);
			// Angles are in radians: 0.1745 is about 10 degrees, tilting middlebody and body
			// (-0.1745) in opposite directions around the x axis.
			setRotationAngle(middlebody, 0.1745F, 0.0F, 0.0F);
			middlebody.field_78804_l.add(new ModelBox(middlebody, 44, 44, -5.0F, -18.3473F, -3.9696F, 10, 10, 11, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 9.0F, 11.0F);
			setRotationAngle(body, -0.1745F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -11.0F, -19.1566F, -5.8105F, 24, 20, 23, 0.0F, false));
			leftleg2 = new RendererModel(this);
			leftleg2.func_78793_a(-1.0F, 11.0F, -1.0F);
			// All six legs share the same box and pivot offset and differ only in pivot and
			// angles. The z angle is about 40 degrees (0.6981) for the left legs and -40 for the
			// right; rightleg3 uses -0.7854, about -45. The y angles of 3.1416 (180 degrees) and
			// ±2.7925 (160) turn the right legs to face the other way.
			setRotationAngle(leftleg2, 0.0F, 0.0F, 0.6981F);
			leftleg2.field_78804_l.add(new ModelBox(leftleg2, 71, 6, -3.6944F, -11.6553F, 1.0F, 18, 3, 3, 0.0F, false));
			leftleg2Tip = new RendererModel(this);
			// Each tip hangs off its leg at the same offset with a further 30 degree (0.5236) z
			// bend, so it inherits the leg's rotation, including the x swing set per frame.
			leftleg2Tip.func_78793_a(7.5372F, -5.019F, 0.0F);
			setRotationAngle(leftleg2Tip, 0.0F, 0.0F, 0.5236F);
			leftleg2.func_78792_a(leftleg2Tip);
			leftleg2Tip.field_78804_l.add(new ModelBox(leftleg2Tip, 86, 55, 1.9623F, -9.3625F, 1.0F, 12, 3, 3, 0.0F, false));
			leftleg1 = new RendererModel(this);
			leftleg1.func_78793_a(-1.0F, 12.0F, -4.0F);
			setRotationAngle(leftleg1, 0.0F, 0.3491F, 0.6981F);
			leftleg1.field_78804_l.add(new ModelBox(leftleg1, 71, 0, -3.6944F, -11.6553F, 1.0F, 18, 3, 3, 0.0F, false));
			leftleg1Tip = new RendererModel(this);
			leftleg1Tip.func_78793_a(7.5372F, -5.019F, 0.0F);
			setRotationAngle(leftleg1Tip, 0.0F, 0.0F, 0.5236F);
			leftleg1.func_78792_a(leftleg1Tip);
			leftleg1Tip.field_78804_l.add(new ModelBox(leftleg1Tip, 83, 62, 1.9623F, -9.3625F, 1.0F, 12, 3, 3, 0.0F, false));
			leftleg3 = new RendererModel(this);
			leftleg3.func_78793_a(-1.0F, 12.0F, 2.0F);
			setRotationAngle(leftleg3, 0.0F, -0.3491F, 0.6981F);
			leftleg3.field_78804_l.add(new ModelBox(leftleg3, 42, 71, -3.6944F, -11.6553F, 1.0F, 18, 3, 3, 0.0F, false));
			leftleg3Tip = new RendererModel(this);
			leftleg3Tip.func_78793_a(7.5372F, -5.019F, 0.0F);
			setRotationAngle(leftleg3Tip, 0.0F, 0.0F, 0.5236F);
			leftleg3.func_78792_a(leftleg3Tip);
			leftleg3Tip.field_78804_l.add(new ModelBox(leftleg3Tip, 81, 68, 1.9623F, -9.3625F, 1.0F, 12, 3, 3, 0.0F, false));
			rightleg2 = new RendererModel(this);
			rightleg2.func_78793_a(1.0F, 11.0F, 4.0F);
			setRotationAngle(rightleg2, 0.0F, 3.1416F, -0.6981F);
			rightleg2.field_78804_l.add(new ModelBox(rightleg2, 0, 71, -3.6944F, -11.6553F, 1.0F, 18, 3, 3, 0.0F, false));
			rightleg2Tip = new RendererModel(this);
			rightleg2Tip.func_78793_a(7.5372F, -5.019F, 0.0F);
			setRotationAngle(rightleg2Tip, 0.0F, 0.0F, 0.5236F);
			rightleg2.func_78792_a(rightleg2Tip);
			rightleg2Tip.field_78804_l.add(new ModelBox(rightleg2Tip, 75, 49, 1.9623F, -9.3625F, 1.0F, 12, 3, 3, 0.0F, false));
			rightleg1 = new RendererModel(this);
			rightleg1.func_78793_a(0.0F, 13.0F, 1.0F);
			setRotationAngle(rightleg1, 0.0F, 2.7925F, -0.6981F);
			rightleg1.field_78804_l.add(new ModelBox(rightleg1, 42, 65, -3.6944F, -11.6553F, 1.0F, 18, 3, 3, 0.0F, false));
			rightleg1Tip = new RendererModel(this);
			rightleg1Tip.func_78793_a(7.5372F, -5.019F, 0.0F);
			setRotationAngle(rightleg1Tip, 0.0F, 0.0F, 0.5236F);
			rightleg1.func_78792_a(rightleg1Tip);
			rightleg1Tip.field_78804_l.add(new ModelBox(rightleg1Tip, 75, 43, 1.9623F, -9.3625F, 1.0F, 12, 3, 3, 0.0F, false));
			rightleg3 = new RendererModel(this);
			rightleg3.func_78793_a(2.0F, 11.0F, 7.0F);
			setRotationAngle(rightleg3, 0.0F, -2.7925F, -0.7854F);
			rightleg3.field_78804_l.add(new ModelBox(rightleg3, 0, 65, -3.6944F, -11.6553F, 1.0F, 18, 3, 3, 0.0F, false));
			rightleg3Tip = new RendererModel(this);
			rightleg3Tip.func_78793_a(7.5372F, -5.019F, 0.0F);
			setRotationAngle(rightleg3Tip, 0.0F, 0.0F, 0.5236F);
			rightleg3.func_78792_a(rightleg3Tip);
			rightleg3Tip.field_78804_l.add(new ModelBox(rightleg3Tip, 71, 12, 1.9623F, -9.3625F, 1.0F, 12, 3, 3, 0.0F, false));
			smallleg = new RendererModel(this);
			smallleg.func_78793_a(-6.0F, 17.0F, 7.0F);
			setRotationAngle(smallleg, 0.6981F, -0.2618F, 0.3491F);
			smallleg.field_78804_l.add(new ModelBox(smallleg, 52, 77, 3.0F, -19.0F, -9.0F, 3, 3, 10, 0.0F, false));
			head3 = new RendererModel(this);
			head3.func_78793_a(0.0F, -1.5981F, 3.2321F);
			setRotationAngle(head3, 0.6981F, 0.0F, 0.0F);
			// head3 and head5 are children of smallleg and smalleg2, so they are only drawn and
			// moved through those parents.
			smallleg.func_78792_a(head3);
			head3.field_78804_l.add(new ModelBox(head3, 26, 77, 3.0F, -20.866F, -7.7679F, 3, 3, 10, 0.0F, false));
			smalleg2 = new RendererModel(this);
			smalleg2.func_78793_a(-3.0F, 20.0F, 9.0F);
			setRotationAngle(smalleg2, 0.6981F, 0.2618F, -0.2618F);
			smalleg2.field_78804_l.add(new ModelBox(smalleg2, 0, 77, 3.0F, -19.0F, -9.0F, 3, 3, 10, 0.0F, false));
			head5 = new RendererModel(this);
			head5.func_78793_a(0.0F, -1.5981F, 3.2321F);
			setRotationAngle(head5, 0.6981F, 0.0F, 0.0F);
			smalleg2.func_78792_a(head5);
			head5.field_78804_l.add(new ModelBox(head5, 74, 74, 3.0F, -20.866F, -7.7679F, 3, 3, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the eleven top-level parts are drawn here. The fangs, leg tips, head3 and head5
			// are not listed because they are attached to one of these parents with func_78792_a;
			// listing a child here as well would draw it twice.
			head.func_78785_a(scale);
			middlebody.func_78785_a(scale);
			body.func_78785_a(scale);
			leftleg2.func_78785_a(scale);
			leftleg1.func_78785_a(scale);
			leftleg3.func_78785_a(scale);
			rightleg2.func_78785_a(scale);
			rightleg1.func_78785_a(scale);
			rightleg3.func_78785_a(scale);
			smallleg.func_78785_a(scale);
			smalleg2.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles; the x slot of the six main legs is overwritten again every
		 * frame by func_212844_a_, while their y and z angles from the constructor stay.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Each leg's x angle is func_76134_b(limbSwing) times limbSwingAmount, with the sign
			// alternating. rightleg3, leftleg2 and rightleg1 get +1, while rightleg2, leftleg3 and
			// leftleg1 get -1, so the two sets swing opposite each other. With limbSwingAmount 0
			// all six are 0.
			this.rightleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1 * limbSwingAmount;
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1 * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			// head has no constructor angles, so nothing is lost by overwriting them.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leftleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1 * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1 * limbSwingAmount;
			this.rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1 * limbSwingAmount;
			this.leftleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1 * limbSwingAmount;
		}
	}
}
