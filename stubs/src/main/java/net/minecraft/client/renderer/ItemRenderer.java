// Stand-in for Minecraft's ItemRenderer: nothing is drawn; it keeps each stack it was asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();

	public void func_181564_a(ItemStack stack) {
		drawn.add(stack);
	}
}
