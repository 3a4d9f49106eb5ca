/*
 * Supplies a provider whose get() creates a new TickSource on every call.
 */
package app.di;

public final class TickSourceProviders {
    public static final InstanceProvider<TickSource> defaultProvider = TickSource::new;
}
