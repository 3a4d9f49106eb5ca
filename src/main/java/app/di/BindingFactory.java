/*
 * One factory class serves several bindings, and the selector fixed at construction picks what get
 * returns: a decoder dispatcher, a new JSONObject, a visibility dispatcher, a singleton listener
 * set, or a plain ListenerEntry.
 */
package app.di;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class BindingFactory implements InstanceProvider {
    public final InstanceProvider first;
    public final Object second;
    public final int selector;

    /**
     * Selector 1 falls to the default branch, so get returns a ListenerEntry holding the
     * listener's value and the cache.
     */
    public BindingFactory(ComponentCache cache, InstanceProvider listener) {
        this(listener, cache, 1);
    }

    // The one-provider forms use selectors 3 to 5.
    public BindingFactory(InstanceProvider first, int selector) {
        // For example, selector 1 becomes 4 and yields a VisibilityDispatcher; inputs outside 0 to
        // 2 reach the default branch with a null second.
        this(first, null, selector + 3);
    }

    public BindingFactory(InstanceProvider first, Object second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                // Selector 0 needs second to be a Provider, otherwise this cast throws
                // ClassCastException.
                return new DecoderDispatcher((Set) first.get(), ((Provider) second).get());
            case 3:
                return new JSONObject();
            case 4:
                return new VisibilityDispatcher((Set) first.get());
            case 5:
                return Collections.singleton(new ListenerEntry<>(first.get(), SharedExecutors.main));
            default:
                return new ListenerEntry<>(first.get(), second);
        }
    }
}
