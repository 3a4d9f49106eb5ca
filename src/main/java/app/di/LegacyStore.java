/*
 * Immutable holder for a single permission launcher reference given at construction.
 */
package app.di;

public final class LegacyStore {
    public final Object permissionLauncher;

    public LegacyStore(Object permissionLauncher) {
        this.permissionLauncher = permissionLauncher;
    }
}
