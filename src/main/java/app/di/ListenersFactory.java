/*
 * Builds one of four objects from injected providers, choosing first by whether a second provider
 * was supplied and then by the selector value.
 */
package app.di;

import java.util.Collections;

public final class ListenersFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int selector;

    /**
     * With this two-argument form, second and third stay null, so get() takes the single-provider
     * branch.
     */
    public ListenersFactory(Provider first, int selector) {
        this(first, null, null, selector);
    }

    public ListenersFactory(Provider first, Provider second, Provider third, int selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // A null second picks between AdRequester (selector 0) and MediaCache (any other value),
        // each wrapped around one fresh value from first.
        if (second == null) {
            return selector == 0 ? new AdRequester(first.get()) : new MediaCache(first.get());
        }
        // With two providers, selector 0 yields a one-element immutable set holding the Entry; any
        // other selector, such as 2, returns the bare Entry(first value, second value).
        switch (selector) {
            case 0:
                return Collections.singleton(new Entry<>(first.get(), second.get()));
            default:
                return new Entry<>(first.get(), second.get());
        }
    }
}
