// Stand-in for Forge's EventBus: hands each posted event to the registered objects' handlers for its type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<Object>();

	public void register(Object target) {
		targets.add(target);
	}

	/** Host-side: calls every @SubscribeEvent method that takes the event's type. */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : targets)
			call(target, SubscribeEvent.class, event);
	}

	/** Host-side: calls every method of the target marked with the annotation that takes the event's type. */
	public static void call(Object target, Class<? extends Annotation> marker, Object event) throws ReflectiveOperationException {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(target, event);
	}
}
