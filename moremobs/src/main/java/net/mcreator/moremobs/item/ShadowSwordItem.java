/*
 * Registers a sword, "shadow_sword", from an anonymous IItemTier of constants, and passes every
 * struck entity to the shared shadow procedure. It is placed in ItemGroup.field_78037_j, the same
 * group as the dagger, while the other shadow tools use field_78040_i. The supplier defers
 * construction, and Forge fills the holder afterwards.
 */
package net.mcreator.moremobs.item;

import java.util.HashMap;

import net.mcreator.moremobs.MoremobsModElements;
import net.mcreator.moremobs.procedures.ShadowSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoremobsModElements.ModElement.Tag
public class ShadowSwordItem extends MoremobsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "moremobs:shadow_sword".
	 */
	@ObjectHolder("moremobs:shadow_sword")
	public static final Item block = null;
	public ShadowSwordItem(MoremobsModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Reads ShadowShardItem.block each time the method is called, so the result
				// follows that holder's current value.
				return Ingredient.func_193369_a(new ItemStack(ShadowShardItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base call runs first and its result is returned unchanged; the procedure
				// only receives the struck entity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ShadowSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("shadow_sword"));
	}
}
