// Stand-in for Minecraft 1.12.2's EntityAIAttackMelee: keeps its mob only.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
	public EntityAIAttackMelee(EntityCreature mob, double speed, boolean followsUnseen) {
		super(mob);
	}
}
