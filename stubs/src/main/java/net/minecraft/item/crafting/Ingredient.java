// Stand-in for Minecraft's Ingredient: the items a recipe or repair accepts.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(Arrays.asList());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(stack -> !stack.func_190926_b()).map(ItemStack::func_77973_b).collect(Collectors.toList()));
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(Arrays.stream(items).map(IItemProvider::func_199767_j).collect(Collectors.toList()));
	}

	/**
	 * Empty stacks never match here, whereas Minecraft's empty ingredient matches an empty stack.
	 */
	@Override
	public boolean test(ItemStack stack) {
		return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
