/*
 * Produces either an AdLoaderFactory or an AdCacheListenerCallback, chosen by the selector. Each
 * is built from a first value plus values from two providers.
 */
package app.di;

import cachecallback.AdCacheListenerCallback;
import loader.LoaderDefaults;

public final class LoaderProviderFactory implements InstanceProvider {
    /**
     * Typed Object because it holds an InstanceProvider from the four-argument constructor or an
     * AdSessionFactory from the three-argument one. Only selector 0 calls get() on it.
     */
    public final Object first;
    public final InstanceProvider second;
    public final InstanceProvider third;
    public final int selector;

    public LoaderProviderFactory(InstanceProvider first, InstanceProvider second, InstanceProvider third, int selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }

    /**
     * Fixes the selector at 1, so get() hands this session factory object itself to the callback
     * rather than calling get() on it.
     */
    public LoaderProviderFactory(AdSessionFactory first, InstanceProvider second, InstanceProvider third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = 1;
    }

    @Override
    public final Object get() {
        if (selector == 0) {
            // This branch assumes first is an InstanceProvider. The three casts throw
            // ClassCastException if the provided values have other types.
            return new AdLoaderFactory((AdUnit) ((InstanceProvider) first).get(), (AdConfig) second.get(), (LoaderDefaults) third.get());
        }
        return new AdCacheListenerCallback(first, second.get(), third.get());
    }
}
