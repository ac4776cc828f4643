// Stand-in for Minecraft 1.12.2's EntityAILeapAtTarget: keeps its mob only.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	public EntityAILeapAtTarget(EntityLiving mob, float motionY) {
		super(mob);
	}
}
