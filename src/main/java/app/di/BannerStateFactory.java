/*
 * Each get call returns a new Entry whose two parts come from the first and second providers,
 * which are read in that order.
 */
package app.di;

public final class BannerStateFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int selector;

    public BannerStateFactory(Provider first, Provider second, Provider third, int selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new Entry<>(first.get(), second.get());
    }
}
