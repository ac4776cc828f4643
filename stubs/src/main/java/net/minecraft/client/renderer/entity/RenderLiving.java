// Stand-in for Minecraft 1.12.2's RenderLiving: draws a mob's model with its texture; no GL runs.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected final ModelBase mainModel;
	protected final float shadowSize;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.mainModel = model;
		this.shadowSize = shadowSize;
	}

	/**
	 * Host-side: draws one frame of the mob, looking its texture up on the class path, and says
	 * what it drew.
	 */
	public String draw(T entity) {
		ResourceLocation texture = func_110775_a(entity);
		boolean found = getClass().getClassLoader().getResource("assets/" + texture.domain + "/" + texture.path) != null;
		mainModel.boxesDrawn = 0;
		mainModel.func_78087_a(0, 0, 0, 0, 0, 0.0625F, entity);
		mainModel.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
		return texture + (found ? " found" : " missing") + ", " + mainModel.boxesDrawn + " boxes drawn";
	}
}
