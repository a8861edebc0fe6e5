// Stand-in for Minecraft's RendererModel: a part of a model, with its pose, boxes and children. Drawing only counts the boxes.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	/** How many boxes have been drawn so far. */
	public static int drawnBoxes;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;
	public boolean field_78807_k;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public List<RendererModel> field_78805_m;

	/**
	 * The model is ignored; Minecraft's registers the part with it.
	 */
	public RendererModel(Model model) {
	}

	/** Where the part turns about: it only matters for drawing, which the stand-in does not do. */
	public void func_78793_a(float rotationPointX, float rotationPointY, float rotationPointZ) {
	}

	public void func_78792_a(RendererModel renderer) {
		if (field_78805_m == null)
			field_78805_m = new ArrayList<>();
		field_78805_m.add(renderer);
	}

	public void func_78785_a(float scale) {
		if (field_78807_k || !field_78806_j)
			return;
		drawnBoxes += field_78804_l.size();
		if (field_78805_m != null)
			for (RendererModel child : field_78805_m)
				child.func_78785_a(scale);
	}
}
