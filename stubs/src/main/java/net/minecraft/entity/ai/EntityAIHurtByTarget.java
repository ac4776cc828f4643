// Stand-in for Minecraft 1.12.2's EntityAIHurtByTarget: keeps its mob only.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature mob, boolean callsHelp, Class<?>... excluded) {
		super(mob);
	}
}
