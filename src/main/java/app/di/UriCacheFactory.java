/*
 * Returns a new UriCache on every get call, so no two callers share one.
 */
package app.di;

public final class UriCacheFactory implements InstanceProvider {
    public final ViewModule module;

    public UriCacheFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new UriCache();
    }
}
