// Stand-in for Forge's EventBus: calls each listener whose parameter type fits the posted event.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<EventBus.Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				// The first parameter is taken unchecked; Forge rejects a listener without exactly
				// one Event parameter.
				Type parameter = method.getGenericParameterTypes()[0];
				Type generic = parameter instanceof ParameterizedType parameterized ? parameterized.getActualTypeArguments()[0] : null;
				listeners.add(new EventBus.Listener(isClass ? null : target, method, method.getParameterTypes()[0], generic));
			}
		}
	}

	@Override
	public boolean post(Event event) {
		for (EventBus.Listener listener : listeners) {
			if (listener.eventType.isInstance(event) && (!(event instanceof GenericEvent<?> generic) || fits(listener.genericType, generic.getGenericType()))) {
				try {
					listener.method.invoke(listener.target, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException cause)
						throw cause;
					throw new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		// This always returns false; Forge returns whether the event was canceled, and runs
		// listeners by priority rather than in registration order.
		return false;
	}

	// A listener declared for a wildcard, or with no type argument, hears every type.
	private static boolean fits(Type declared, Type actual) {
		if (declared instanceof ParameterizedType parameterized)
			declared = parameterized.getRawType();
		return !(declared instanceof Class) || declared == actual;
	}

	private record Listener(Object target, Method method, Class<?> eventType, Type genericType) {
	}
}
