/*
 * Pairs its provider's current value with Defaults.PRIMARY in a new ProviderEntry on each get().
 */
package app.di;

public final class FileLoaderFactory implements InstanceProvider {
    public final Provider first;

    public FileLoaderFactory(EventBus module, Provider first, int selector) {
        this.first = first;
    }

    @Override
    public final Object get() {
        return new ProviderEntry<>(first.get(), Defaults.PRIMARY);
    }
}
