/*
 * Bundles seven collaborators into public final fields of the same names, in the same order as the
 * constructor's arguments.
 */
package app.di;

public final class TrackerStore {
    public final Object context;
    public final Object eventLogger;
    public final Object appConfig;
    public final Object repository;
    public final Object hostConfig;
    public final Object idGenerator;
    public final Object userAgent;

    /**
     * Stores each argument as given, without checks, so a null argument gives a null field.
     */
    public TrackerStore(Object context, Object eventLogger, Object appConfig, Object repository, Object hostConfig, Object idGenerator, Object userAgent) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.appConfig = appConfig;
        this.repository = repository;
        this.hostConfig = hostConfig;
        this.idGenerator = idGenerator;
        this.userAgent = userAgent;
    }
}
