/*
 * Pairs fresh results from both providers in a new ProviderEntry on each get() call.
 */
package app.di;

public final class LegacyEventHandlerFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;

    public LegacyEventHandlerFactory(ViewModule module, Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // first is resolved before second.
        return new ProviderEntry<>(first.get(), second.get());
    }
}
