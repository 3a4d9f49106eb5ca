/*
 * Wraps the first provider's value in a Metrics when selector is 0, and in a TokenCollector for
 * any other selector.
 */
package app.di;

public final class StateFactory implements InstanceProvider {
    public final Provider first;
    public final int selector;

    public StateFactory(Provider first, int selector) {
        this.first = first;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return new Metrics(first.get());
            default:
                return new TokenCollector(first.get());
        }
    }
}
