// Stand-in for Minecraft's CompoundNBT: named tags; this mod stores none, so only the empty form is used.
package net.minecraft.nbt;

public class CompoundNBT {
}
