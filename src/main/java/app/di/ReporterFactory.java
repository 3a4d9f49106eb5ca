/*
 * get() returns an immutable one-element set containing a new Entry of the first and second
 * provider values, built afresh on each call.
 */
package app.di;

import java.util.Collections;

public final class ReporterFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int selector;

    public ReporterFactory(Provider first, Provider second, Provider third, int selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return Collections.singleton(new Entry<>(first.get(), second.get()));
    }
}
