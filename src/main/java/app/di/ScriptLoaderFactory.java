/*
 * Returns a new ProviderEntry of both providers' current values on each get call; the
 * constructor's int argument does not affect the result.
 */
package app.di;

public final class ScriptLoaderFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;

    public ScriptLoaderFactory(Provider first, Provider second, int selector) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        return new ProviderEntry<>(first.get(), second.get());
    }
}
