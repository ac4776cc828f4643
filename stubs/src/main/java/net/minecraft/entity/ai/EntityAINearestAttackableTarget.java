// Stand-in for Minecraft 1.12.2's EntityAINearestAttackableTarget: keeps its mob only.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget<T> extends EntityAIBase {
	public EntityAINearestAttackableTarget(EntityCreature mob, Class<T> targetClass, boolean checksSight, boolean onlyNearby) {
		super(mob);
	}
}
