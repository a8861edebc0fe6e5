// Stand-in for Minecraft's LayerRenderer: an extra pass drawn over an entity after its model.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.platform.GLX;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> entityRenderer;

	public LayerRenderer(IEntityRenderer<T, M> entityRenderer) {
		this.entityRenderer = entityRenderer;
	}

	public M func_215332_c() {
		return entityRenderer.func_217764_d();
	}

	public void func_215333_a(ResourceLocation location) {
		entityRenderer.func_110776_a(location);
	}

	/** Puts the entity's own light back on the lightmap. */
	public void func_215334_a(T entity) {
		int light = entity.func_70070_b();
		GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, light % 65536, light / 65536);
	}

	public abstract void func_212842_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch, float scale);

	public abstract boolean func_177142_b();
}
