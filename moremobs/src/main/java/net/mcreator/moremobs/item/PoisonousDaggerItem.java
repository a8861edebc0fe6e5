/*
 * Registers a sword, "poisonousdagger", whose tier is an anonymous IItemTier returning fixed
 * constants. Each func_77644_a call on it forwards the struck entity to
 * PoisonousDaggerMobIsHitWithToolProcedure. The SwordItem is created inside a supplier, so
 * construction waits until the queued list is consumed, and Forge fills the holder field
 * afterwards.
 */
package net.mcreator.moremobs.item;

import java.util.HashMap;

import net.mcreator.moremobs.MoremobsModElements;
import net.mcreator.moremobs.procedures.PoisonousDaggerMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoremobsModElements.ModElement.Tag
public class PoisonousDaggerItem extends MoremobsModElements.ModElement {
	/**
	 * Stays null until Forge binds the item registered as "moremobs:poisonousdagger"; that id must
	 * match setRegistryName at the end of initElements.
	 */
	@ObjectHolder("moremobs:poisonousdagger")
	public static final Item block = null;
	public PoisonousDaggerItem(MoremobsModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 45;
			}

			public float func_200928_b() {
				return 1.5F;
			}

			public float func_200929_c() {
				return 2.5F;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// Returns a fixed Ingredient constant instead of one built from an item stack,
				// unlike the shadow tools in this package.
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is computed before the procedure runs and returned as-is, so the
				// procedure has no effect on the return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Only "entity" is passed to the procedure.
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PoisonousDaggerMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("poisonousdagger"));
	}
}
