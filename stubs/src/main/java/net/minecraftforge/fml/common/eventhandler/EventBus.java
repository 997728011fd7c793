// Stand-in for Forge's EventBus: a class registers its static @SubscribeEvent methods, an object
// its instance ones; post calls each listener whose one parameter takes the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

public class EventBus {
    private final Map<Method, Object> listeners = new LinkedHashMap<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.put(method, isClass ? null : target);
            }
        }
    }

    /**
     * Returns nothing here, where Forge's post returns whether the event was cancelled.
     */
    public void post(Event event) {
        for (Map.Entry<Method, Object> listener : listeners.entrySet()) {
            Method method = listener.getKey();
            Type parameter = method.getGenericParameterTypes()[0];
            if (!method.getParameterTypes()[0].isInstance(event) || parameter instanceof ParameterizedType
                    && !((ParameterizedType) parameter).getActualTypeArguments()[0].equals(event.getGenericType())) {
                continue;
            }
            try {
                method.invoke(listener.getValue(), event);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}
