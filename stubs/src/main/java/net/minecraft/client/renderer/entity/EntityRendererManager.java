// Stand-in for Minecraft's EntityRendererManager: the renderer of each entity class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class EntityRendererManager {
	public final Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> field_78729_o = new HashMap<>();
	public final TextureManager field_78724_e = new TextureManager();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> func_78713_a(T entity) {
		// Reads only the class map, unlike Minecraft, which looks players up by skin type.
		return (EntityRenderer<T>) field_78729_o.get(entity.getClass());
	}
}
