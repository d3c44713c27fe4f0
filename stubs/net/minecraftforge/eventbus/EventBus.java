// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Object target, Method method) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
				m.setAccessible(true);
				listeners.add(new Listener(m.getParameterTypes()[0], isClass ? null : target, m));
			}
	}

	/**
	 * Calls listeners in registration order and stops after a cancel, unlike Forge, which orders
	 * them by priority and still reaches listeners that accept canceled events.
	 */
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (event.isCanceled())
				break;
			if (l.type.isInstance(event))
				try {
					l.method.invoke(l.target, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException r)
						throw r;
					if (e.getCause() instanceof Error err)
						throw err;
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) { throw new RuntimeException(e); }
		}
		return event.isCanceled();
	}
}
