/*
 * Holds one of two field groups: a nineteen-field store configuration, or a settings and network
 * client pair. The constructor used decides which group is filled, and every field of the other
 * group is null. SessionStoreFactory picks the constructor according to its selector.
 */
package app.di;

public final class SessionStore {
    public final Object tokenManager;
    public final Object executor;
    public final Object encoderConfig;
    public final Object uriFactory;
    public final Object fileManager;
    public final Object uriSource;
    public final Object sessionConfig;
    public final Object storeProvider;
    public final Object storeHolder;
    public final Object storeCache;
    public final Object storeSource;
    public final Object storeManager;
    public final Object storeFactory;
    public final Object sdkSettings;
    public final Object deviceState;
    public final Object context;
    public final Object fileSource;
    public final Object tickSource;
    public final Object sdkVersion;
    /**
     * Filled only by the two-argument constructor and null after the nineteen-argument one.
     */
    public final Object settings;
    public final Object networkClient;

    public SessionStore(Object tokenManager, Object executor, Object encoderConfig, Object uriFactory, Object fileManager, Object uriSource, Object sessionConfig, Object storeProvider, Object storeHolder, Object storeCache, Object storeSource, Object storeManager, Object storeFactory, Object sdkSettings, Object deviceState, Object context, Object fileSource, Object tickSource, Object sdkVersion) {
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
        // A final field must be assigned exactly once in every constructor, so the other pair is
        // set to null here. Code reading settings or networkClient must expect null on instances
        // built this way.
        settings = networkClient = null;
    }

    public SessionStore(Object settings, Object networkClient) {
        // The chained assignment sets all nineteen configuration fields to null, mirroring the
        // first constructor. Code reading any of them must handle instances built from the
        // settings pair.
        tokenManager = executor = encoderConfig = uriFactory = fileManager = uriSource = sessionConfig = storeProvider = storeHolder = storeCache = storeSource = storeManager = storeFactory = sdkSettings = deviceState = context = fileSource = tickSource = sdkVersion = null;
        this.settings = settings;
        this.networkClient = networkClient;
    }
}
