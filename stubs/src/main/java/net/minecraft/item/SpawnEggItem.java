// Stand-in for Minecraft's SpawnEggItem: an egg that spawns a mob of its type.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
		super(builder);
		this.typeIn = typeIn;
	}

	/**
	 * The tag is ignored here; Minecraft reads an entity id from it.
	 */
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return typeIn;
	}
}
