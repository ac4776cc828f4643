// Stand-in for Minecraft 1.12.2's ModelRenderer: a model part with boxes and children; drawing only counts the boxes, no GL runs.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	private final ModelBase model;
	private final List<float[]> boxes = new ArrayList<float[]>();
	private final List<ModelRenderer> children = new ArrayList<ModelRenderer>();
	public final int textureOffsetX, textureOffsetY;
	public boolean field_78809_i;
	public float field_78795_f, field_78796_g, field_78808_h;
	public float rotationPointX, rotationPointY, rotationPointZ;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this.model = model;
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
		boxes.add(new float[] { x, y, z, width, height, depth, scale });
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * Ignores scale, rotation angles and hiding, which Minecraft's ModelRenderer applies; it only
	 * adds up box counts, children included.
	 */
	public void func_78785_a(float scale) {
		model.boxesDrawn += boxes.size();
		for (ModelRenderer child : children)
			child.func_78785_a(scale);
	}
}
