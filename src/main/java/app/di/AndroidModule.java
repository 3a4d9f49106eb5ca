/*
 * Immutable holder of a single string id fixed at construction.
 */
package app.di;

public final class AndroidModule {
    public final String id;

    public AndroidModule(String id) {
        this.id = id;
    }
}
