// Stand-in for Forge, the host: only what Plant Elaborator uses.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	/** An object gets its @SubscribeEvent instance methods called, a class its static ones. */
	public void register(Object target) {
		listeners.add(target);
	}

	/**
	 * Returns nothing and has no priority or cancellation, unlike Forge, whose post returns
	 * whether the event was cancelled.
	 */
	public void post(Event event) {
		for (Object target : listeners) {
			Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
			for (Method method : type.getDeclaredMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class && accepts(method, event)) {
					try {
						method.setAccessible(true);
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}

	private static boolean accepts(Method method, Event event) {
		Type parameter = method.getGenericParameterTypes()[0];
		return method.getParameterTypes()[0].isInstance(event)
				&& (!(parameter instanceof ParameterizedType) || ((ParameterizedType) parameter).getActualTypeArguments()[0] == event.getGenericType());
	}
}
