/*
 * Adds one plain item, placed in a creative tab, to the elements' item list. After registration
 * Forge fills the holder field below with the registered item.
 */
package net.mcreator.moremobs.item;

import net.mcreator.moremobs.MoremobsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MoremobsModElements.ModElement.Tag
public class RawPiranhaItem extends MoremobsModElements.ModElement {
	@ObjectHolder("moremobs:raw_piranha")
	public static final Item block = null;
	public RawPiranhaItem(MoremobsModElements instance) {
		// 13 is this element's sort id, which sets its place in the elements list.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("raw_piranha"));
	}
}
