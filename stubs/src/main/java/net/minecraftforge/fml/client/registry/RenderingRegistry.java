// Stand-in for Forge's RenderingRegistry: renderer factories by entity class, built into the renderer manager.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> entityRenderers = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityClass, renderFactory);
	}

	public static void loadEntityRenderers(EntityRendererManager manager) {
		entityRenderers.forEach((entityClass, factory) -> manager.field_78729_o.put(entityClass, factory.createRenderFor(manager)));
	}
}
