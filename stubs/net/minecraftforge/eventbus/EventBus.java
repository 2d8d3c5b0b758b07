// Stand-in of the host (Forge): an event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private record Listener(Object target, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** Takes each @SubscribeEvent method of target. */
	public void register(Object target) {
		for (Method method : target.getClass().getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				listeners.add(new Listener(target, method));
			}
	}

	/** Calls the methods whose parameter accepts event; a registry event reaches only those declared for its type. */
	public void post(Object event) {
		for (Listener listener : listeners) {
			Method method = listener.method();
			Type parameter = method.getGenericParameterTypes()[0];
			if (!method.getParameterTypes()[0].isInstance(event) || event instanceof RegistryEvent.Register<?> register && parameter instanceof ParameterizedType generic
					&& generic.getActualTypeArguments()[0] != register.getGenericType())
				continue;
			try {
				method.invoke(listener.target(), event);
			} catch (IllegalAccessException | InvocationTargetException e) {
				throw new IllegalStateException("Listener " + method + " failed", e);
			}
		}
	}
}
