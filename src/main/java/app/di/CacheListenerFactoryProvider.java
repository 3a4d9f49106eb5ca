/*
 * Each get call builds a new AdCacheListenerFactory from the context, callbacks and request info
 * providers, asked in that order; nothing is cached between calls.
 */
package app.di;

public final class CacheListenerFactoryProvider implements InstanceProvider {
    public final InstanceProvider context;
    public final InstanceProvider callbacks;
    public final InstanceProvider requestInfo;

    public CacheListenerFactoryProvider(InstanceProvider context, InstanceProvider callbacks, InstanceProvider requestInfo, int selector) {
        this.context = context;
        this.callbacks = callbacks;
        this.requestInfo = requestInfo;
    }

    @Override
    public final Object get() {
        return new AdCacheListenerFactory(context.get(), callbacks.get(), requestInfo.get());
    }
}
