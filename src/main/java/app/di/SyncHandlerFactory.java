/*
 * Combines the values of the two providers into a ListenerEntry when selector is 0, and into a
 * JobRecorder for any other selector.
 */
package app.di;

public final class SyncHandlerFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final int selector;

    public SyncHandlerFactory(Provider first, Provider second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                // In both branches first is resolved before second, because Java evaluates
                // arguments left to right.
                return new ListenerEntry<>(first.get(), second.get());
            default:
                return new JobRecorder(first.get(), second.get());
        }
    }
}
