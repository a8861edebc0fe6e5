// Stand-in for Minecraft's PlayerEntity: a named player with hunger.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private final String name;
	private final FoodStats foodStats = new FoodStats();

	public PlayerEntity(World world, String name) {
		// Null type here, where Minecraft's player passes its own player type.
		super(null, world);
		this.name = name;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		Food eaten = food.func_77973_b().func_219967_s();
		foodStats.func_75122_a(eaten.func_221466_a(), eaten.func_221469_b());
		return super.func_213357_a(world, food);
	}

	@Override
	public String toString() {
		return "Player[" + name + "]";
	}
}
