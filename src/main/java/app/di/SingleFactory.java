/*
 * Builds a ProviderEntry from the first provider's value plus the second provider's value when
 * selector is 0, or Defaults.PRIMARY otherwise.
 */
package app.di;

public final class SingleFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final int selector;

    public SingleFactory(Provider first, Provider second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    public SingleFactory(ViewModule module, Provider first) {
        // Uses selector 1 with a null second provider, so get() never touches second.
        this(first, null, 1);
    }

    @Override
    public final Object get() {
        return new ProviderEntry<>(first.get(), selector == 0 ? second.get() : Defaults.PRIMARY);
    }
}
