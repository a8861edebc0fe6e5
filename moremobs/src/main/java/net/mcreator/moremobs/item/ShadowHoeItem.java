/*
 * Registers a hoe, "shadow_hoe", that shares the shadow tier constants and the shadow hit
 * procedure. Unlike the axe, the HoeItem constructor here takes the tier, a single float (-1f) and
 * the properties. Construction is deferred behind a supplier, and Forge fills the holder field
 * after registration.
 */
package net.mcreator.moremobs.item;

import java.util.HashMap;

import net.mcreator.moremobs.MoremobsModElements;
import net.mcreator.moremobs.procedures.ShadowSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoremobsModElements.ModElement.Tag
public class ShadowHoeItem extends MoremobsModElements.ModElement {
	/**
	 * Bound by Forge to the item registered as "moremobs:shadow_hoe"; it is null before that.
	 */
	@ObjectHolder("moremobs:shadow_hoe")
	public static final Item block = null;
	public ShadowHoeItem(MoremobsModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Reads the ShadowShardItem holder lazily at each call, wrapped in a one-count
				// stack.
				return Ingredient.func_193369_a(new ItemStack(ShadowShardItem.block, 1));
			}
		}, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs before the procedure, and its boolean is returned untouched; only the
				// struck entity goes into the map.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ShadowSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("shadow_hoe"));
	}
}
