/*
 * Loads the whole mod through Launcher.load for a chosen side and biome names, then reads what the
 * load left in the shared registries: the injected proxy, OBJ domains, entity entries, biome
 * spawns, dungeon mobs and renderers. Launcher.load returns the registered entity entries, and two
 * tests rely on their order.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

/** Loads the mod through the launcher, as the start does. */
public class moskeletonsTest {
	@Test
	public void eachSideGetsItsProxyAndOnlyTheClientAddsTheObjDomain() throws Exception {
		Launcher.load(Side.CLIENT, "hell");
		assertEquals(ClientProxymoskeletons.class, moskeletons.proxy.getClass());
		assertEquals(Arrays.asList("moskeletons"), new ArrayList<String>(OBJLoader.INSTANCE.domains));
		// This server load follows a client load, so the empty domain set below shows that OBJ
		// domains do not carry over between loads.
		Launcher.load(Side.SERVER, "hell");
		assertEquals(CommonProxymoskeletons.class, moskeletons.proxy.getClass());
		assertEquals(0, OBJLoader.INSTANCE.domains.size());
	}

	@Test
	public void registersTheFourEntries() throws Exception {
		List<String> entries = new ArrayList<String>();
		for (EntityEntry entry : Launcher.load(Side.SERVER, "hell"))
			entries.add(entry.registryName + " " + entry.id + " " + entry.name + " " + entry.trackerRange + "/" + entry.trackerFrequency + "/"
					+ entry.sendsVelocity + " " + Integer.toHexString(entry.eggPrimary) + "/" + Integer.toHexString(entry.eggSecondary));
		// Egg colours print eight digits because toHexString treats a negative int as unsigned;
		// for example, -10092544 becomes ff660000.
		assertEquals(Arrays.asList("moskeletons:blazeskeleton 13 blazeskeleton 64/1/true ff660000/ffffff00",
				"moskeletons:enderskeleton 5 enderskeleton 64/1/true ff000000/ffff00cc",
				"moskeletons:pigmanskeleton 7 pigmanskeleton 64/1/true ffff6666/ff666666",
				"moskeletons:pigskeleton 9 pigskeleton 64/1/true ffff9999/ff999999"), entries);
	}

	@Test
	public void blazeAndPigmanSkeletonsSpawnInHellTheOthersInEveryBiomeRegisteredAtInit() throws Exception {
		Launcher.load(Side.SERVER, "plains", "hell");
		assertEquals(Arrays.asList("Entityenderskeleton MONSTER 100 30-30", "Entitypigskeleton MONSTER 100 30-30"), spawns("plains"));
		assertEquals(Arrays.asList("Entityblazeskeleton MONSTER 100 30-30", "Entityenderskeleton MONSTER 100 30-30",
				"Entitypigmanskeleton MONSTER 100 30-30", "Entitypigskeleton MONSTER 100 30-30"), spawns("hell"));
		// Reloading with hell alone gives it four entries again, not eight, so spawns from the
		// earlier load do not pile up.
		Launcher.load(Side.SERVER, "hell");
		assertEquals(4, spawns("hell").size());
	}

	@Test
	public void addsEachMobToDungeonsWithWeight180() throws Exception {
		Launcher.load(Side.SERVER, "hell");
		// The map keeps insertion order and prints its ResourceLocation keys as domain:path, so
		// the string also fixes the order of the mobs.
		assertEquals("{moskeletons:blazeskeleton=180, moskeletons:enderskeleton=180, moskeletons:pigmanskeleton=180, moskeletons:pigskeleton=180}",
				DungeonHooks.dungeonMobs.toString());
	}

	@Test
	public void eachRendererFindsItsTextureAndDrawsSevenBoxes() throws Exception {
		List<String> drawn = new ArrayList<String>();
		// For each entry, the factory registered for its class makes a renderer whose draw reports
		// whether the texture exists on the class path and how many boxes the model drew.
		for (EntityEntry entry : Launcher.load(Side.CLIENT, "hell"))
			drawn.add(((RenderLiving) RenderingRegistry.entityRenderers.get(entry.entityClass).createRenderFor(new RenderManager()))
					.draw((EntityLiving) entry.newInstance(new World())));
		assertEquals(Arrays.asList("moskeletons:textures/nether_skeleton (1).png found, 7 boxes drawn",
				"moskeletons:textures/ender_skeleton (1).png found, 7 boxes drawn",
				"moskeletons:textures/skeleton_pig_man.png found, 7 boxes drawn",
				"moskeletons:textures/pig_skeleton.png found, 7 boxes drawn"), drawn);
	}

	/**
	 * A name without a colon gets the minecraft domain, so plains becomes minecraft:plains; an
	 * unregistered name gives a null biome and a NullPointerException.
	 */
	private static List<String> spawns(String biome) {
		List<String> spawns = new ArrayList<String>();
		for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)).spawns)
			spawns.add(spawn.entityClass.getSimpleName() + " " + spawn.type + " " + spawn.weight + " " + spawn.min + "-" + spawn.max);
		return spawns;
	}
}
