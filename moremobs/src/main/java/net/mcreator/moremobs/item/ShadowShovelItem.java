/*
 * Registers a shovel, "shadow_shovel", using the same constant-valued shadow tier pattern. Each
 * func_77644_a call runs ShadowSwordLivingEntityIsHitWithToolProcedure after the base hit logic.
 * Building is deferred through a supplier, and Forge fills the static holder field once the item
 * is registered.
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
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoremobsModElements.ModElement.Tag
public class ShadowShovelItem extends MoremobsModElements.ModElement {
	/**
	 * Null until Forge binds the item registered as "moremobs:shadow_shovel"; keep this id and
	 * setRegistryName in step.
	 */
	@ObjectHolder("moremobs:shadow_shovel")
	public static final Item block = null;
	public ShadowShovelItem(MoremobsModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// The ingredient wraps ShadowShardItem.block as read at call time, in a one-count
				// stack.
				return Ingredient.func_193369_a(new ItemStack(ShadowShardItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Computed before the procedure so that the procedure cannot change the boolean
				// returned to the caller.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					// The map is the procedure's only input, keyed by name; sourceentity is left
					// out.
					$_dependencies.put("entity", entity);
					// Shared shadow procedure.
					ShadowSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("shadow_shovel"));
	}
}
