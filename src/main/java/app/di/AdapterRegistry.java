/*
 * Maps adapter class names to RtbAdapterProxy instances in a ConcurrentHashMap.
 */
package app.di;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdapterRegistry {
    public final AdapterFactory adapterCreator;
    public final Map<String, RtbAdapterProxy> adapters;

    public AdapterRegistry(AdapterFactory adapterCreator) {
        this.adapterCreator = adapterCreator;
        this.adapters = new ConcurrentHashMap<>();
    }

    /**
     * Returns null for a name with no entry; a null name throws NullPointerException, because
     * ConcurrentHashMap rejects null keys.
     */
    public final RtbAdapterProxy getAdapter(String adapterClass) {
        return adapters.get(adapterClass);
    }
}
