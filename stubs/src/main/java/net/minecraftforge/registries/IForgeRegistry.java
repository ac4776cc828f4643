// Stand-in for Forge's IForgeRegistry: a registry the loader hands to mods.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
	void register(T value);
}
