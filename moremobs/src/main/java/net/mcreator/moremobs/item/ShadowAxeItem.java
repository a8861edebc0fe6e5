/*
 * Registers an axe, "shadow_axe", built on an anonymous IItemTier of constant values. Every
 * func_77644_a call goes through ShadowSwordLivingEntityIsHitWithToolProcedure, the same procedure
 * the other shadow tools call. Construction waits behind a supplier, and Forge binds the static
 * holder once the item is registered.
 */
package net.mcreator.moremobs.item;

import java.util.HashMap;

import net.mcreator.moremobs.MoremobsModElements;
import net.mcreator.moremobs.procedures.ShadowSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoremobsModElements.ModElement.Tag
public class ShadowAxeItem extends MoremobsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "moremobs:shadow_axe"; the path must match
	 * setRegistryName below.
	 */
	@ObjectHolder("moremobs:shadow_axe")
	public static final Item block = null;
	public ShadowAxeItem(MoremobsModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// ShadowShardItem.block is read each time this method runs, not when the tier is
				// created, so the ingredient wraps whatever that holder field holds at call time.
				return Ingredient.func_193369_a(new ItemStack(ShadowShardItem.block, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// sourceentity is not forwarded; the procedure gets only the struck entity, after
				// the base method has run.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ShadowSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("shadow_axe"));
	}
}
