/*
 * Builds an Entry whose two parts, and their order, are chosen by the selector.
 */
package app.di;

public final class LogFactory implements InstanceProvider {
    public final Object first;
    public final Provider second;
    public final int selector;

    public LogFactory(Object first, Provider second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Selector 0 puts the provider's value first and the raw first object second. Any other
        // value casts first to SessionScope, puts its callback field first and the provider's
        // value second.
        switch (selector) {
            case 0:
                return new Entry<>(second.get(), first);
            default:
                return new Entry<>(((SessionScope) first).callback, second.get());
        }
    }
}
