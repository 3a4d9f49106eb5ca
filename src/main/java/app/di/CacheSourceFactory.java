/*
 * Each get call builds a new CacheSource from the context, session state and device info
 * providers, read in that order, so every caller gets its own instance.
 */
package app.di;

public final class CacheSourceFactory implements InstanceProvider {
    public final InstanceProvider context;
    public final InstanceProvider sessionState;
    public final InstanceProvider deviceInfo;

    public CacheSourceFactory(InstanceProvider context, InstanceProvider sessionState, InstanceProvider deviceInfo, int selector) {
        this.context = context;
        this.sessionState = sessionState;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Object get() {
        return new CacheSource(context.get(), sessionState.get(), deviceInfo.get());
    }
}
