/*
 * Wraps a freshly resolved permission launcher in a new LegacyStore each time get() is called.
 */
package app.di;

public final class LegacyStoreFactory implements InstanceProvider {
    public final Provider permissionLauncher;

    public LegacyStoreFactory(Provider permissionLauncher, int selector) {
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object get() {
        return new LegacyStore(permissionLauncher.get());
    }
}
