// Stand-in for the game and Forge's loader: loads the @Mod class found on the class path, then spawns, prints and draws its mobs.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Runs a mod outside the game. load resets the biome, sound, event bus, renderer and dungeon
 * tables, creates the mod, sets its proxy and fires its lifecycle events. main then prints the
 * registered entries, the spawns and the dungeon mobs, and makes each mob once, drawing it on the
 * client side.
 */
public class Launcher {
	/** The proxy set on the mod at the last load. */
	public static Object proxy;

	/** Arguments: the side, client or server, then the names of the biomes to register. */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase());
		List<EntityEntry> entries = load(side, Arrays.copyOfRange(args, 1, args.length));
		System.out.println("side " + side + ", proxy " + proxy.getClass().getName() + ", OBJ domains " + OBJLoader.INSTANCE.domains);
		for (EntityEntry entry : entries)
			System.out.printf("entry %s id %d name %s tracker %d/%d/%b egg %08X/%08X%n", entry.registryName, entry.id, entry.name,
					entry.trackerRange, entry.trackerFrequency, entry.sendsVelocity, entry.eggPrimary, entry.eggSecondary);
		for (Biome biome : Biome.field_185377_q)
			for (Biome.SpawnListEntry spawn : biome.spawns)
				System.out.printf("spawn in %s: %s %s weight %d group %d to %d%n", biome.name, spawn.entityClass.getSimpleName(), spawn.type,
						spawn.weight, spawn.min, spawn.max);
		DungeonHooks.dungeonMobs.forEach((mob, weight) -> System.out.println("dungeon mob " + mob + " weight " + weight));
		World world = new World();
		for (EntityEntry entry : entries) {
			EntityLiving mob = (EntityLiving) entry.newInstance(world);
			System.out.printf("spawned %s: fire immune %b, sounds %s, %s, %s%n", entry.name, mob.field_70178_ae, sound(mob, "func_184639_G"),
					sound(mob, "func_184601_bQ", DamageSource.class), sound(mob, "func_184615_bR"));
			if (side == Side.CLIENT)
				System.out.println("  drawn: " + ((RenderLiving) RenderingRegistry.entityRenderers.get(entry.entityClass).createRenderFor(new RenderManager())).draw(mob));
		}
	}

	/**
	 * Loads the mod from empty registries as Forge does: creates it, sets its proxy for the side,
	 * runs pre-init, posts the entity registry event and runs init. Gives the entries it registered.
	 */
	public static List<EntityEntry> load(Side side, String... biomes) throws Exception {
		Biome.field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>();
		for (String biome : biomes)
			Biome.field_185377_q.add(new ResourceLocation(biome), new Biome(biome));
		SoundEvent.field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>();
		for (String mob : new String[] { "blaze", "skeleton", "endermen", "zombie_pig" })
			for (String sound : new String[] { "ambient", "hurt", "death" }) {
				ResourceLocation name = new ResourceLocation("entity." + mob + "." + sound);
				SoundEvent.field_187505_a.add(name, new SoundEvent(name));
			}
		MinecraftForge.EVENT_BUS = new EventBus();
		OBJLoader.INSTANCE = new OBJLoader();
		RenderingRegistry.entityRenderers.clear();
		DungeonHooks.dungeonMobs.clear();

		// Loads only the first @Mod class found, where Forge loads every one.
		Object mod = findMod().newInstance();
		for (Field field : mod.getClass().getFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null)
				field.set(mod, proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).newInstance());
		}
		List<EntityEntry> entries = new ArrayList<EntityEntry>();
		// Only pre-init, the entity registry event and init run here; Forge also sends
		// construction and post-init events.
		EventBus.call(mod, Mod.EventHandler.class, new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<EntityEntry>(entries::add));
		EventBus.call(mod, Mod.EventHandler.class, new FMLInitializationEvent());
		return entries;
	}

	/** The first class marked @Mod in the class path's folders. */
	private static Class<?> findMod() throws Exception {
		ClassLoader loader = Launcher.class.getClassLoader();
		for (URL root : Collections.list(loader.getResources("")))
			if (root.getProtocol().equals("file")) {
				Path folder = Paths.get(root.toURI());
				try (Stream<Path> files = Files.walk(folder)) {
					for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
						String name = folder.relativize(file).toString().replace(File.separatorChar, '.');
						Class<?> found = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
						if (found.isAnnotationPresent(Mod.class))
							return found;
					}
				}
			}
		throw new IllegalStateException("no @Mod class on the class path");
	}

	private static Object sound(Entity mob, String method, Class<?>... parameters) throws ReflectiveOperationException {
		return mob.getClass().getMethod(method, parameters).invoke(mob, new Object[parameters.length]);
	}
}
