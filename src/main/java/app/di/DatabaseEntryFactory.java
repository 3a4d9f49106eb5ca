/*
 * Resolves the context, settings and platform providers in that order on every get() and wraps the
 * three values in a new DatabaseEntry, so nothing is cached between calls.
 */
package app.di;

public final class DatabaseEntryFactory implements InstanceProvider {
    public final Provider context;
    public final Provider settings;
    public final Provider platform;
    public final int selector;

    public DatabaseEntryFactory(Provider context, Provider settings, Provider platform, int selector) {
        this.context = context;
        this.settings = settings;
        this.platform = platform;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new DatabaseEntry(context.get(), settings.get(), platform.get());
    }
}
