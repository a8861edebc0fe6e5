/*
 * Registers one food item, "bloodbottle", that is drunk rather than eaten, and runs
 * BloodBottleFoodEatenProcedure after it is consumed. initElements only queues a supplier, so the
 * item object is built later, when that list is consumed. Forge then injects the registered
 * instance into the static holder field.
 */
package net.mcreator.moremobs.item;

import java.util.HashMap;

import net.mcreator.moremobs.MoremobsModElements;
import net.mcreator.moremobs.procedures.BloodBottleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoremobsModElements.ModElement.Tag
public class BloodBottleItem extends MoremobsModElements.ModElement {
	/**
	 * Forge fills this final null field with the item registered as "moremobs:bloodbottle", so
	 * read it only after registry injection.
	 */
	@ObjectHolder("moremobs:bloodbottle")
	public static final Item block = null;
	public BloodBottleItem(MoremobsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			// This path must stay equal to the path in the @ObjectHolder id above, or the holder
			// field has nothing to bind to.
			setRegistryName("bloodbottle");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, so the base consumption finishes before the procedure sees the
			// entity. The stack super returns is passed back unchanged, so the procedure cannot
			// alter it.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BloodBottleFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
