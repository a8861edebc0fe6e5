// Stand-in for Minecraft's Entity: type, world, position, motion and the hooks the game calls on it.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	protected final Random field_70146_Z = new Random();
	private boolean removed;
	private boolean noGravity;
	private Vec3d motion = Vec3d.field_186680_a;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/** One game tick: burning goes out in time. */
	public void func_70071_h_() {
		if (fire > 0)
			fire--;
	}

	public float func_70047_e() {
		return (type == null ? 1.8F : type.func_220345_k()) * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	public AxisAlignedBB func_174813_aQ() {
		double width = (type == null ? 0.6F : type.func_220333_h()) / 2.0D;
		double height = type == null ? 1.8F : type.func_220345_k();
		return new AxisAlignedBB(field_70165_t - width, field_70163_u, field_70161_v - width, field_70165_t + width, field_70163_u + height,
				field_70161_v + width);
	}

	public double func_70068_e(Entity entity) {
		double x = field_70165_t - entity.field_70165_t;
		double y = field_70163_u - entity.field_70163_u;
		double z = field_70161_v - entity.field_70161_v;
		return x * x + y * y + z * z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** The game's fall bookkeeping as the entity moves over blocks. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** Whether the entity's eyes are in the fluid: the stand-in's worlds hold water only below their water level. */
	public boolean func_208600_a(Tag<Fluid> tag) {
		return tag == FluidTags.field_206959_a && field_70163_u + func_70047_e() < field_70170_p.waterLevel;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	/** The stand-in spawns every entity on the client through Forge's spawn packet. */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70106_y() {
		removed = true;
	}

	/**
	 * Always false here; Minecraft's reads the entity's invisible flag.
	 */
	public boolean func_82150_aj() {
		return false;
	}

	/** Packed light: block light in the low 16 bits, sky light in the high ones. */
	public int func_70070_b() {
		// Fixed at full light here; Minecraft's reads the world's light at the entity.
		return 15 << 20 | 15 << 4;
	}

	/** Drops the stack into the world where the entity stands. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** A player walked into this entity. */
	public void func_70100_b_(PlayerEntity player) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + (type == null ? "?" : type.getRegistryName()) + "]";
	}
}
