/*
 * Bundles collaborator references in two shapes. The three-argument constructor fills context,
 * hooks and environment and leaves the other fifteen fields null. The seventeen-argument
 * constructor fills everything except hooks. ProcessorFactory uses the long form when its selector
 * is 0, so a reader must know which shape it holds before dereferencing a field.
 */
package app.di;

public final class Processor {
    public final Object context;
    public final Object hooks;
    public final Object environment;
    public final Object jobConfig;
    public final Object networkClient;
    public final Object integrityHandler;
    public final Object orm;
    public final Object versionInfo;
    public final Object databaseHandler;
    public final Object historyHandler;
    public final Object fileHandler;
    public final Object settingsRepository;
    public final Object settings;
    public final Object worker;
    public final Object encryptionHandler;
    public final Object runtime;
    public final Object codecHandler;
    public final Object time;

    public Processor(Object context, Object hooks, Object environment) {
        this.context = context;
        this.hooks = hooks;
        this.environment = environment;
        // Every final field must be assigned once in each constructor, so the fields this form
        // does not take are all set to null in one chained assignment.
        jobConfig = networkClient = integrityHandler = orm = versionInfo = databaseHandler = historyHandler = fileHandler = settingsRepository = settings = worker = encryptionHandler = runtime = codecHandler = time = null;
    }

    public Processor(Object context, Object jobConfig, Object networkClient, Object integrityHandler, Object orm, Object versionInfo, Object databaseHandler, Object historyHandler, Object fileHandler, Object settingsRepository, Object settings, Object environment, Object worker, Object encryptionHandler, Object runtime, Object codecHandler, Object time) {
        // This form has no hooks parameter, so hooks is fixed at null. The arguments do not follow
        // field order: environment is passed twelfth, between settings and worker.
        hooks = null;
        this.context = context;
        this.jobConfig = jobConfig;
        this.networkClient = networkClient;
        this.integrityHandler = integrityHandler;
        this.orm = orm;
        this.versionInfo = versionInfo;
        this.databaseHandler = databaseHandler;
        this.historyHandler = historyHandler;
        this.fileHandler = fileHandler;
        this.settingsRepository = settingsRepository;
        this.settings = settings;
        this.environment = environment;
        this.worker = worker;
        this.encryptionHandler = encryptionHandler;
        this.runtime = runtime;
        this.codecHandler = codecHandler;
        this.time = time;
    }
}
