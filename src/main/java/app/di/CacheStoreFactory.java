/*
 * One class serves three bindings, and the selector picks what get builds: a CacheStore, a
 * ProviderEntry, or an AdCacheStore made from a listener set.
 */
package app.di;

import java.util.Set;

public final class CacheStoreFactory implements InstanceProvider {
    public final InstanceProvider sources;
    public final int selector;
    public final Provider first;
    public final Provider second;

    public CacheStoreFactory(InstanceProvider sources) {
        this.sources = sources;
        // Selector 2 sends get to the default branch, which is the only branch that reads sources.
        this.selector = 2;
        this.first = null;
        this.second = null;
    }

    /**
     * Callers pass 0 or 1 here, because sources stays null in this form.
     */
    public CacheStoreFactory(Provider first, Provider second, int selector) {
        this.sources = null;
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return new CacheStore(first.get(), second.get());
            case 1:
                return new ProviderEntry<>(first.get(), second.get());
            default:
                return new AdCacheStore((Set) sources.get());
        }
    }
}
