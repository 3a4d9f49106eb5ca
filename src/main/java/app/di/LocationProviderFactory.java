/*
 * On each get() call, pairs one value from each of the first two providers in a new ProviderEntry,
 * with first's value placed first.
 */
package app.di;

public final class LocationProviderFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;

    public LocationProviderFactory(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        return new ProviderEntry<>(first.get(), second.get());
    }
}
