/*
 * Builds one of three things, chosen by selector: 0 gives a RequestHandler over the first and
 * second values, 1 a ListenerEntry over them, and any other value a ListenerEntry pairing the
 * second value with the stored event bus.
 */
package app.di;

public final class DatabaseFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final int selector;
    public final EventBus eventBus;

    public DatabaseFactory(Provider first, Provider second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
        eventBus = null;
    }

    /**
     * Fixes selector at 2, so get() takes the default branch, which never reads the null first
     * provider.
     */
    public DatabaseFactory(EventBus eventBus, Provider second) {
        first = null;
        this.second = second;
        selector = 2;
        this.eventBus = eventBus;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return new RequestHandler(first.get(), second.get());
            case 1:
                return new ListenerEntry<>(first.get(), second.get());
            default:
                return new ListenerEntry<>(second.get(), eventBus);
        }
    }
}
