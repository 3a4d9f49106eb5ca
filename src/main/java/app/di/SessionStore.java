package app.di;

public final class SessionStore {
    public final Object tokenManager, executor, encoderConfig, uriFactory, fileManager, uriSource, sessionConfig, storeProvider, storeHolder, storeCache, storeSource, storeManager, storeFactory, sdkSettings, deviceState, context, fileSource, tickSource, sdkVersion;
    public final Object settings, networkClient;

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
        settings = networkClient = null;
    }

    public SessionStore(Object settings, Object networkClient) {
        tokenManager = executor = encoderConfig = uriFactory = fileManager = uriSource = sessionConfig = storeProvider = storeHolder = storeCache = storeSource = storeManager = storeFactory = sdkSettings = deviceState = context = fileSource = tickSource = sdkVersion = null;
        this.settings = settings;
        this.networkClient = networkClient;
    }
}
