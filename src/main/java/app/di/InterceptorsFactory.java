/*
 * Produces either a SessionManager or a ProviderEntry, chosen by selector when get() runs.
 */
package app.di;

public final class InterceptorsFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final int selector;

    /**
     * The module argument is not kept, and second stays null; selector 1 forces the ProviderEntry
     * branch, which never reads second.
     */
    public InterceptorsFactory(EventBus module, Provider first) {
        this(first, null, 1);
    }

    public InterceptorsFactory(Provider first, Provider second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Only selector 0 calls second.get(); any other value, such as 1 or 5, pairs first's
        // instance with Defaults.PRIMARY.
        return selector == 0 ? new SessionManager(first.get(), second.get())
                : new ProviderEntry<>(first.get(), Defaults.PRIMARY);
    }
}
