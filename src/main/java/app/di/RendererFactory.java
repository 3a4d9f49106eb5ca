/*
 * get() switches on selector. At 0 it builds a ResponseRenderer from a Context and an AdResponse;
 * any other value pairs the same two provider values in a ListenerEntry.
 */
package app.di;

import android.content.Context;

public final class RendererFactory implements InstanceProvider {
    public final InstanceProvider first;
    public final InstanceProvider second;
    public final int selector;

    public RendererFactory(InstanceProvider first, InstanceProvider second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        if (selector == 0) {
            // The casts require first to yield a Context and second an AdResponse, while the other
            // branch takes both values uncast.
            return new ResponseRenderer((Context) first.get(), (AdResponse) second.get());
        }
        return new ListenerEntry<>(first.get(), second.get());
    }
}
