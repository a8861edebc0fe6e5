// Stand-in for Minecraft's Blocks: the vanilla blocks this mod names, each registered with its block item.
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150338_P = register("brown_mushroom", "brown_mushroom");
	public static final Block field_150337_Q = register("red_mushroom", "red_mushroom");
	public static final Block field_196556_aL = register("white_wool", "white_wool");
	public static final Block field_150343_Z = register("obsidian", "obsidian");
	public static final Block field_150464_aj = register("wheat", "wheat_seeds");
	public static final Block field_196604_cC = register("snow_block", "snow_block");
	public static final Block field_150434_aF = register("cactus", "cactus");
	public static final Block field_196608_cF = register("sugar_cane", "sugar_cane");
	public static final Block field_196617_K = register("oak_sapling", "oak_sapling");
	public static final Block field_196618_L = register("spruce_sapling", "spruce_sapling");
	public static final Block field_196619_M = register("birch_sapling", "birch_sapling");
	public static final Block field_196620_N = register("jungle_sapling", "jungle_sapling");
	public static final Block field_196621_O = register("acacia_sapling", "acacia_sapling");
	public static final Block field_196623_P = register("dark_oak_sapling", "dark_oak_sapling");

	/**
	 * Registers the block item along with the block, unlike Minecraft, where the items are
	 * registered apart; wheat gives wheat_seeds, as in the game.
	 */
	private static Block register(String name, String itemName) {
		Block block = new Block().setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(new ResourceLocation(itemName)));
		return block;
	}
}
