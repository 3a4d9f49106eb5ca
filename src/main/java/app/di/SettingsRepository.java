/*
 * Holds one untyped module object, fixed at construction.
 */
package app.di;

public final class SettingsRepository {
    public final Object module;

    public SettingsRepository(Object module) {
        this.module = module;
    }
}
