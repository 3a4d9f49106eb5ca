package app.di;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A message answers the runtime through dynamicMethod, by operation number: 1 initialization
 * state, 3 schema, 4 new instance, 5 builder, 6 default instance.
 */
public abstract class ProtoLite<M, B> {
    /**
     * A concurrent map, so registration from several threads needs no extra locking. A second
     * registration for a type replaces the first.
     */
    private static final Map<Class<?>, Object> DEFAULTS = new ConcurrentHashMap<>();

    public static <M> void registerDefault(Class<M> type, M defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int operation, Object firstArg, Object secondArg);
}
