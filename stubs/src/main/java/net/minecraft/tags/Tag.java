// Stand-in for Minecraft's Tag: a named set of things.
package net.minecraft.tags;

public class Tag<T> {
	private final String name;

	public Tag(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
