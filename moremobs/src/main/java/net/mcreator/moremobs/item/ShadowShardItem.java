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
public class ShadowShardItem extends MoremobsModElements.ModElement {
	@ObjectHolder("moremobs:shadow_shard")
	public static final Item block = null;
	public ShadowShardItem(MoremobsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The supplier runs only when the item registry event calls it, so the Item is created
		// then.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("shadow_shard"));
	}
}
