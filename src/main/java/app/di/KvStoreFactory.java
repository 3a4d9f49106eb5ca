/*
 * Assembles a new KvStore each time get() runs, resolving nineteen providers and passing their
 * results by position to the KvStore constructor. The factory itself only stores providers, so
 * construction does no work, and every get() call produces a fresh store with freshly resolved
 * collaborators.
 */
package app.di;

public final class KvStoreFactory implements InstanceProvider {
    public final Provider mainHandler;
    public final Provider executor;
    public final Provider orm;
    public final Provider jobEnqueuer;
    public final Provider jobScheduler;
    public final Provider credentials;
    public final Provider jobConfig;
    public final Provider configFetcher;
    public final Provider configCacher;
    public final Provider configVerifier;
    public final Provider configParser;
    public final Provider configLoader;
    public final Provider configManager;
    public final Provider versionInfo;
    public final Provider settings;
    public final Provider context;
    public final Provider jobDispatcher;
    public final Provider offlineMetaHandler;
    public final Provider visibility;

    /**
     * Parameter order mirrors the KvStore constructor; since both sides are untyped, keeping the
     * two lists aligned is the only guard against values landing in the wrong field.
     */
    public KvStoreFactory(Provider mainHandler, Provider executor, Provider orm, Provider jobEnqueuer, Provider jobScheduler, Provider credentials, Provider jobConfig, Provider configFetcher, Provider configCacher, Provider configVerifier, Provider configParser, Provider configLoader, Provider configManager, Provider versionInfo, Provider settings, Provider context, Provider jobDispatcher, Provider offlineMetaHandler, Provider visibility) {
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

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so mainHandler.get() runs first and
        // visibility.get() last; an exception from any provider aborts the call before later
        // providers run and before any KvStore exists.
        return new KvStore(mainHandler.get(), executor.get(), orm.get(), jobEnqueuer.get(), jobScheduler.get(), credentials.get(), jobConfig.get(), configFetcher.get(), configCacher.get(), configVerifier.get(), configParser.get(), configLoader.get(), configManager.get(), versionInfo.get(), settings.get(), context.get(), jobDispatcher.get(), offlineMetaHandler.get(), visibility.get());
    }
}
