/*
 * Builds four mod parts at construction, passes each load stage to them and then to the side's
 * proxy, and registers the entity suppliers held in the public entities list. The registry event
 * reaches registerEntities only because preInit first puts this object on the Forge event bus.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

@Mod(modid = moskeletons.MODID)
public class moskeletons {
	public static final String MODID = "moskeletons";

	/**
	 * Forge injects the client class on the client side and the common class on a dedicated server
	 * before any load stage runs.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxymoskeletons", serverSide = "mod.mcreator.CommonProxymoskeletons")
	public static CommonProxymoskeletons proxy;

	/**
	 * Each supplier is called only when the registry event fires, so its entry is built then, not
	 * when it is added.
	 */
	public final List<Supplier<EntityEntry>> entities = new ArrayList<Supplier<EntityEntry>>();
	private final List<ModElement> elements = new ArrayList<ModElement>();

	/**
	 * This order fixes the order of every preInit and init call made on the parts.
	 */
	public moskeletons() {
		elements.add(new mcreator_blazeskeleton(this));
		elements.add(new mcreator_enderskeleton(this));
		elements.add(new mcreator_pigmanskeleton(this));
		elements.add(new mcreator_pigskeleton(this));
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		for (ModElement element : elements)
			element.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		for (ModElement element : elements)
			element.init(event);
		proxy.init(event);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		for (Supplier<EntityEntry> entity : entities)
			event.getRegistry().register(entity.get());
	}

	/**
	 * One part of the mod; its hooks do nothing unless overridden.
	 */
	public static class ModElement {
		public ModElement(moskeletons instance) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}
	}
}
