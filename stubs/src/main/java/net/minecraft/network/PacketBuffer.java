// Stand-in for Minecraft's PacketBuffer: bytes written in order and read back in the same order.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private ByteBuffer reading;

	public PacketBuffer writeInt(int value) {
		written.write(value >>> 24);
		written.write(value >>> 16);
		written.write(value >>> 8);
		written.write(value);
		return this;
	}

	/**
	 * Unlike Minecraft, bytes written after the first read stay unread.
	 */
	public int readInt() {
		if (reading == null)
			reading = ByteBuffer.wrap(written.toByteArray());
		return reading.getInt();
	}

	/** A compound is written as its count of tags; the stand-in's compound has none. */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		return writeInt(0);
	}

	public CompoundNBT func_150793_b() {
		int tags = readInt();
		if (tags != 0)
			throw new IllegalStateException("Unknown tags in a compound: " + tags);
		return new CompoundNBT();
	}
}
