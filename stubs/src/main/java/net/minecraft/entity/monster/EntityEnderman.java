// Stand-in for Minecraft 1.12.2's EntityEnderman: a mob with nothing of its own.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
	public EntityEnderman(World world) {
		super(world);
	}
}
