package app.di;

public final class KvStore {
    public final Object mainHandler, executor, orm, jobEnqueuer, jobScheduler, credentials, jobConfig, configFetcher;
    public final Object configCacher, configVerifier, configParser, configLoader, configManager, versionInfo, settings;
    public final Object context, jobDispatcher, offlineMetaHandler, visibility;

    public KvStore(Object mainHandler, Object executor, Object orm, Object jobEnqueuer, Object jobScheduler, Object credentials, Object jobConfig, Object configFetcher, Object configCacher, Object configVerifier, Object configParser, Object configLoader, Object configManager, Object versionInfo, Object settings, Object context, Object jobDispatcher, Object offlineMetaHandler, Object visibility) {
        this.mainHandler = mainHandler;
        this.executor = executor;
        this.orm = orm;
        this.jobEnqueuer = jobEnqueuer;
        this.jobScheduler = jobScheduler;
        this.credentials = credentials;
        this.jobConfig = jobConfig;
        this.configFetcher = configFetcher;
        this.configCacher = configCacher;
        this.configVerifier = configVerifier;
        this.configParser = configParser;
        this.configLoader = configLoader;
        this.configManager = configManager;
        this.versionInfo = versionInfo;
        this.settings = settings;
        this.context = context;
        this.jobDispatcher = jobDispatcher;
        this.offlineMetaHandler = offlineMetaHandler;
        this.visibility = visibility;
    }
}
