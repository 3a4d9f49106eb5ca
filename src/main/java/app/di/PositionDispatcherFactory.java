/*
 * Builds a new PositionDispatcher on each get by resolving the context, listeners and requestInfo
 * providers in that order and casting each result to its expected type. A mismatched type throws
 * ClassCastException before the dispatcher is created. The selector is stored, but get does not
 * read it.
 */
package app.di;

import android.content.Context;
import java.util.Set;

public final class PositionDispatcherFactory implements InstanceProvider {
    public final InstanceProvider context;
    public final InstanceProvider listeners;
    public final InstanceProvider requestInfo;
    public final int selector;

    public PositionDispatcherFactory(InstanceProvider context, InstanceProvider listeners, InstanceProvider requestInfo, int selector) {
        this.context = context;
        this.listeners = listeners;
        this.requestInfo = requestInfo;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new PositionDispatcher((Context) context.get(), (Set) listeners.get(), (RequestInfo) requestInfo.get());
    }
}
