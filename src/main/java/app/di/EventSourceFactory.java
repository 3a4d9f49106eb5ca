/*
 * Builds a new EventSource on each get() by pulling one value from each of three InstanceProviders
 * and casting it to the field's type.
 */
package app.di;

import android.content.Context;

public final class EventSourceFactory implements InstanceProvider {
    public final InstanceProvider context;
    public final InstanceProvider requestInfo;
    public final InstanceProvider settings;
    public final int selector;

    public EventSourceFactory(InstanceProvider context, InstanceProvider requestInfo, InstanceProvider settings, int selector) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.settings = settings;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // The casts are unchecked at compile time, so a provider returning the wrong type fails
        // here with ClassCastException, while a null passes through into the field.
        return new EventSource((Context) context.get(), (RequestInfo) requestInfo.get(), (ClientSettings) settings.get());
    }
}
