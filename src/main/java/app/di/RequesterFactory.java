/*
 * get() builds a Requester when selector is 0 and a generic Entry for any other value, calling
 * each provider once per call either way.
 */
package app.di;

public final class RequesterFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final int selector;

    public RequesterFactory(Provider first, Provider second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return new Requester(first.get(), second.get());
            default:
                return new Entry<>(first.get(), second.get());
        }
    }
}
