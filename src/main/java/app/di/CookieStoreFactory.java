/*
 * Provider that builds a new CookieStore on each get from six providers, read in the order
 * context, event logger, cookie jar, app config, repository, host config.
 */
package app.di;

public final class CookieStoreFactory implements InstanceProvider {
    public final Provider context;
    public final Provider eventLogger;
    public final Provider cookieJar;
    public final Provider appConfig;
    public final Provider repository;
    public final Provider hostConfig;

    public CookieStoreFactory(Provider context, Provider eventLogger, Provider cookieJar, Provider appConfig, Provider repository, Provider hostConfig) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.cookieJar = cookieJar;
        this.appConfig = appConfig;
        this.repository = repository;
        this.hostConfig = hostConfig;
    }

    @Override
    public final Object get() {
        // Values go by position into Object parameters, so this order must match CookieStore's
        // constructor.
        return new CookieStore(context.get(), eventLogger.get(), cookieJar.get(), appConfig.get(), repository.get(), hostConfig.get());
    }
}
