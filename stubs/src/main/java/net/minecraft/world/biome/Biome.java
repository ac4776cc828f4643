// Stand-in for Minecraft 1.12.2's Biome: a name and the spawn entries given to it.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome {
	/** The biome registry, filled by the launcher. */
	public static RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>();

	public final String name;
	public final List<SpawnListEntry> spawns = new ArrayList<SpawnListEntry>();

	public Biome(String name) {
		this.name = name;
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> entityClass;
		public final EnumCreatureType type;
		public final int weight, min, max;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, EnumCreatureType type, int weight, int min, int max) {
			this.entityClass = entityClass;
			this.type = type;
			this.weight = weight;
			this.min = min;
			this.max = max;
		}
	}
}
