/*
 * Each get call creates a new AdCacheListenerState from a request id generator fixed at
 * construction plus four providers (context, client info, request info and alternate settings),
 * read in that order.
 */
package app.di;

import requestid.RequestIdGenerator;

public final class CacheListenerStateFactory implements InstanceProvider {
    /**
     * Held directly rather than through a provider, so every state shares this one generator.
     */
    public final RequestIdGenerator requestIdGenerator;
    public final InstanceProvider context;
    public final InstanceProvider clientInfo;
    public final InstanceProvider requestInfo;
    public final InstanceProvider altSettings;

    public CacheListenerStateFactory(RequestIdGenerator requestIdGenerator, InstanceProvider context, InstanceProvider clientInfo, InstanceProvider requestInfo, InstanceProvider altSettings) {
        this.requestIdGenerator = requestIdGenerator;
        this.context = context;
        this.clientInfo = clientInfo;
        this.requestInfo = requestInfo;
        this.altSettings = altSettings;
    }

    @Override
    public final Object get() {
        return new AdCacheListenerState(requestIdGenerator, context.get(), clientInfo.get(), requestInfo.get(), altSettings.get());
    }
}
