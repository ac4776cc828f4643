// Stand-in for Forge's EntityEntry: keeps what the builder was given and makes the mob.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityEntry {
	public Class<? extends Entity> entityClass;
	public ResourceLocation registryName;
	public int id;
	public String name;
	public int trackerRange, trackerFrequency;
	public boolean sendsVelocity;
	public int eggPrimary, eggSecondary;

	/** Host-side: makes the mob from its class's (World) constructor. */
	public Entity newInstance(World world) throws ReflectiveOperationException {
		return entityClass.getConstructor(World.class).newInstance(world);
	}
}
