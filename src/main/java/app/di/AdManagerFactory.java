/*
 * Builds a new AdManager on each get(), calling the adLoadHooks provider once per call.
 */
package app.di;

public final class AdManagerFactory implements InstanceProvider {
    public final Provider adLoadHooks;

    public AdManagerFactory(Provider adLoadHooks) {
        this.adLoadHooks = adLoadHooks;
    }

    @Override
    public final Object get() {
        return new AdManager(adLoadHooks.get());
    }
}
