/*
 * The selector picks the dispatcher type: zero builds a TimestampDispatcher, and any other value
 * builds a LoaderDispatcher, both from the same listener set.
 */
package app.di;

import java.util.Set;

public final class GroupDispatcherFactory implements InstanceProvider {
    public final InstanceProvider listeners;
    public final int selector;

    public GroupDispatcherFactory(InstanceProvider listeners, int selector) {
        this.listeners = listeners;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                // The provider's value is cast unchecked to Set, so a value that is not a set
                // throws ClassCastException here.
                return new TimestampDispatcher((Set) listeners.get());
            default:
                return new LoaderDispatcher((Set) listeners.get());
        }
    }
}
