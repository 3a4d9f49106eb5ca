/*
 * Immutable holder for nineteen collaborators, ranging from handlers and executors through job,
 * config and version objects to context and visibility. Every field is public, final and typed
 * Object, and each keeps exactly the reference its constructor received.
 */
package app.di;

public final class KvStore {
    public final Object mainHandler;
    public final Object executor;
    public final Object orm;
    public final Object jobEnqueuer;
    public final Object jobScheduler;
    public final Object credentials;
    public final Object jobConfig;
    public final Object configFetcher;
    public final Object configCacher;
    public final Object configVerifier;
    public final Object configParser;
    public final Object configLoader;
    public final Object configManager;
    public final Object versionInfo;
    public final Object settings;
    public final Object context;
    public final Object jobDispatcher;
    public final Object offlineMetaHandler;
    public final Object visibility;

    /**
     * All nineteen parameters share the Object type, so argument order alone binds each value to
     * its field; reordering at a call site compiles without error and stores values under the
     * wrong names. KvStoreFactory passes them in this same order.
     */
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
