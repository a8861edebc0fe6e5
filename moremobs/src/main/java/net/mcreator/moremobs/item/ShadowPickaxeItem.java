/*
 * Registers a pickaxe, "shadow_pickaxe", on an anonymous IItemTier of constants, with the shared
 * shadow hit procedure attached through func_77644_a. The supplier delays building the PickaxeItem
 * until the queued list is consumed. Forge injects the finished item into the static holder field.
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
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoremobsModElements.ModElement.Tag
public class ShadowPickaxeItem extends MoremobsModElements.ModElement {
	/**
	 * Null until Forge binds the item registered as "moremobs:shadow_pickaxe".
	 */
	@ObjectHolder("moremobs:shadow_pickaxe")
	public static final Item block = null;
	public ShadowPickaxeItem(MoremobsModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				// Returns 2, the only nonzero func_200925_d among the shadow tiers in this
				// package; the others return 0.
				return 2;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// ShadowShardItem.block is read when this method is called, not when the tier
				// object is made.
				return Ingredient.func_193369_a(new ItemStack(ShadowShardItem.block, 1));
			}
		}, 1, -1.6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base method runs first; the procedure gets only the struck entity, and
				// retval stays as super returned it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ShadowSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("shadow_pickaxe"));
	}
}
