// Stand-in for Minecraft 1.12.2's EntityAIBase: a task that keeps the mob it belongs to; no AI runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public abstract class EntityAIBase {
	public final EntityLiving mob;

	public EntityAIBase(EntityLiving mob) {
		this.mob = mob;
	}
}
