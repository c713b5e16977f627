package services;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for ML Kit's MlKitContext: the component lookup ML Kit parts share. Nothing registers components here. */
public final class ServiceContext {
    private static final ServiceContext instance = new ServiceContext();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private ServiceContext() {
    }

    public static ServiceContext getInstance() {
        return instance;
    }

    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            throw new IllegalStateException("No ML Kit component of " + type.getName());
        }
        return component;
    }
}
