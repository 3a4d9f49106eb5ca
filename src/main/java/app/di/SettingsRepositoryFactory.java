/*
 * Wraps the held AndroidModule itself, not a provider value, in a new SettingsRepository on each
 * get call.
 */
package app.di;

public final class SettingsRepositoryFactory implements InstanceProvider {
    public final AndroidModule module;

    public SettingsRepositoryFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SettingsRepository(module);
    }
}
