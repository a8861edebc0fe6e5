// Stand-in for Minecraft's ResourceLocation: a namespace:path id, "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	/**
	 * No character check here; Minecraft throws on an invalid namespace or path.
	 */
	public ResourceLocation(String id) {
		int colon = id.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		this.path = id.substring(colon + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String func_110624_b() {
		return namespace;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		return toString().compareTo(other.toString());
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
