// Stand-in for Minecraft 1.12.2's EntityBlaze: a mob with nothing of its own.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
	public EntityBlaze(World world) {
		super(world);
	}
}
