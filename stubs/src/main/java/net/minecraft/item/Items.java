// Stand-in for Minecraft's Items: the vanilla items this mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151034_e = register("apple");
	public static final Item field_151016_H = register("gunpowder");
	public static final Item field_151015_O = register("wheat");
	public static final Item field_151116_aA = register("leather");
	public static final Item field_151131_as = register("water_bucket");
	public static final Item field_151126_ay = register("snowball");
	public static final Item field_151123_aH = register("slime_ball");
	public static final Item field_151103_aS = register("bone");
	public static final Item field_196106_bc = register("bone_meal");
	public static final Item field_151114_aO = register("glowstone_dust");
	public static final Item field_151082_bd = register("beef");
	public static final Item field_151078_bh = register("rotten_flesh");
	public static final Item field_151079_bi = register("ender_pearl");
	public static final Item field_151064_bs = register("magma_cream");
	public static final Item field_151172_bF = register("carrot");
	public static final Item field_179561_bm = register("mutton");

	/**
	 * Each is a plain item with default properties, so apple, beef, carrot, mutton and rotten
	 * flesh are not food here, unlike Minecraft.
	 */
	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
