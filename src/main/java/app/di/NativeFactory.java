/*
 * Builds an Entry, either bare or inside a one-element set, with its shape chosen by the selector.
 */
package app.di;

import java.util.Collections;

public final class NativeFactory implements InstanceProvider {
    public final Object first;
    public final Provider second;
    public final int selector;

    /**
     * The session-scope form fixes the selector at 1, so get() takes the default branch and never
     * casts or calls first.
     */
    public NativeFactory(SessionScope first, Provider second) {
        this(first, second, 1);
    }

    public NativeFactory(Object first, Provider second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Selector 0 casts first to Provider and pairs its value with second's value. Any other
        // value pairs second's value with defaults.Fallbacks.fallback inside an immutable
        // singleton set.
        switch (selector) {
            case 0:
                return new Entry<>(((Provider) first).get(), second.get());
            default:
                return Collections.singleton(new Entry<>(second.get(), defaults.Fallbacks.fallback));
        }
    }
}
