/*
 * Works in three modes chosen by the selector: a ListenerEntry of two values, a SessionStore from
 * a settings and network client pair, or a SessionStore built from nineteen providers. The
 * nineteen-argument constructor fixes the selector at 2 and leaves first and second null. The
 * three-argument constructor takes the selector from the caller and leaves the nineteen provider
 * fields null.
 */
package app.di;

public final class SessionStoreFactory implements InstanceProvider {
    public final InstanceProvider tokenManager;
    public final InstanceProvider executor;
    public final InstanceProvider encoderConfig;
    public final InstanceProvider uriFactory;
    public final InstanceProvider fileManager;
    public final InstanceProvider uriSource;
    public final InstanceProvider sessionConfig;
    public final InstanceProvider storeProvider;
    public final InstanceProvider storeHolder;
    public final InstanceProvider storeCache;
    public final InstanceProvider storeSource;
    public final InstanceProvider storeManager;
    public final InstanceProvider storeFactory;
    public final InstanceProvider sdkSettings;
    public final InstanceProvider deviceState;
    public final InstanceProvider context;
    public final InstanceProvider fileSource;
    public final InstanceProvider tickSource;
    public final InstanceProvider sdkVersion;
    public final InstanceProvider first;
    public final InstanceProvider second;
    /**
     * 0 and 1 read first and second. 2, or any other value, falls through to the nineteen-provider
     * build.
     */
    public final int selector;

    public SessionStoreFactory(InstanceProvider tokenManager, InstanceProvider executor, InstanceProvider encoderConfig, InstanceProvider uriFactory, InstanceProvider fileManager, InstanceProvider uriSource, InstanceProvider sessionConfig, InstanceProvider storeProvider, InstanceProvider storeHolder, InstanceProvider storeCache, InstanceProvider storeSource, InstanceProvider storeManager, InstanceProvider storeFactory, InstanceProvider sdkSettings, InstanceProvider deviceState, InstanceProvider context, InstanceProvider fileSource, InstanceProvider tickSource, InstanceProvider sdkVersion) {
        this.tokenManager = tokenManager;
        this.executor = executor;
        this.encoderConfig = encoderConfig;
        this.uriFactory = uriFactory;
        this.fileManager = fileManager;
        this.uriSource = uriSource;
        this.sessionConfig = sessionConfig;
        this.storeProvider = storeProvider;
        this.storeHolder = storeHolder;
        this.storeCache = storeCache;
        this.storeSource = storeSource;
        this.storeManager = storeManager;
        this.storeFactory = storeFactory;
        this.sdkSettings = sdkSettings;
        this.deviceState = deviceState;
        this.context = context;
        this.fileSource = fileSource;
        this.tickSource = tickSource;
        this.sdkVersion = sdkVersion;
        // Selector 2 sends get past both switch cases to the full build, and the null assignments
        // keep the final fields definitely assigned.
        first = second = null;
        selector = 2;
    }

    public SessionStoreFactory(InstanceProvider first, InstanceProvider second, int selector) {
        // The nineteen provider fields are null in this mode, so callers must pass selector 0 or
        // 1. Any other value reaches the full build and throws NullPointerException on the first
        // provider call.
        tokenManager = executor = encoderConfig = uriFactory = fileManager = uriSource = sessionConfig = storeProvider = storeHolder = storeCache = storeSource = storeManager = storeFactory = sdkSettings = deviceState = context = fileSource = tickSource = sdkVersion = null;
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Each case returns directly, so no break is needed. Only selectors other than 0 and 1
        // reach the line after the switch.
        switch (selector) {
            case 0:
                return new ListenerEntry<>(first.get(), second.get());
            case 1:
                return new SessionStore(first.get(), second.get());
        }
        // All nineteen providers are queried once each, left to right, matching the positional
        // parameter order of SessionStore.
        return new SessionStore(tokenManager.get(), executor.get(), encoderConfig.get(), uriFactory.get(), fileManager.get(), uriSource.get(), sessionConfig.get(), storeProvider.get(), storeHolder.get(), storeCache.get(), storeSource.get(), storeManager.get(), storeFactory.get(), sdkSettings.get(), deviceState.get(), context.get(), fileSource.get(), tickSource.get(), sdkVersion.get());
    }
}
