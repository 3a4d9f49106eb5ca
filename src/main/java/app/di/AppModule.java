/*
 * Root module that keeps nine app-wide values passed to its constructor and builds a set of
 * providers there. The providers come in two kinds. Most return a brand-new Object on each get().
 * The executor, monitor, reporter and scheduled executor providers instead return one instance
 * created with the module, so all their callers share it. AppCodeFactory, AppConfigFactory and
 * AdsSettingsFactory read the stored values directly, and the three helper methods each return a
 * fresh object per call.
 */
package app.di;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class AppModule {
    public final InstanceProvider<Object> adConfigSourceProvider;
    public final InstanceProvider<Object> altSettingsProvider;
    public final InstanceProvider<Object> bridgeProvider;
    public final InstanceProvider<Object> clientInfoProvider;
    public final InstanceProvider<Object> eventQueueProvider;
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<Object> metricsProvider;
    public final InstanceProvider<AdMonitor> monitorProvider;
    public final InstanceProvider<AdReporter> reporterProvider;
    public final InstanceProvider<Object> reportingProvider;
    public final InstanceProvider<ScheduledExecutorService> scheduledExecutorProvider;
    public final InstanceProvider<Object> settingsProvider;
    public final InstanceProvider<Object> statsProvider;
    public final InstanceProvider<Object> timeSourceProvider;
    public final Object device;
    public final Object environment;
    public final Object packageName;
    public final Object appCode;
    public final Object appConfig;
    public final Object repository;
    public final Object config;
    public final Object requestInfo;
    public final Object requestId;

    public AppModule(Object device, Object environment, Object packageName, Object appCode, Object appConfig, Object repository, Object config, Object requestInfo, Object requestId) {
        this.device = device;
        this.environment = environment;
        this.packageName = packageName;
        this.appCode = appCode;
        this.appConfig = appConfig;
        this.repository = repository;
        this.config = config;
        this.requestInfo = requestInfo;
        this.requestId = requestId;
        // Object::new is a constructor reference, so each get() on these providers returns a
        // distinct new Object.
        adConfigSourceProvider = Object::new;
        altSettingsProvider = Object::new;
        bridgeProvider = Object::new;
        clientInfoProvider = Object::new;
        eventQueueProvider = Object::new;
        // Created once per AppModule and captured by the lambda, so every get() returns this same
        // pool; a second module creates a second pool.
        Executor executor = Executors.newCachedThreadPool();
        executorProvider = () -> executor;
        metricsProvider = Object::new;
        // One monitor and one reporter per module, shared by every caller of their providers.
        AdMonitor monitor = new AdMonitor();
        monitorProvider = () -> monitor;
        AdReporter reporter = new AdReporter();
        reporterProvider = () -> reporter;
        reportingProvider = Object::new;
        // A single-thread scheduler, so tasks scheduled through this module's provider run one at
        // a time.
        ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutorProvider = () -> scheduledExecutor;
        settingsProvider = Object::new;
        statsProvider = Object::new;
        timeSourceProvider = Object::new;
    }

    public Identity identity() {
        return new Identity();
    }

    public AppSettings getSettings() {
        return new AppSettings();
    }

    public AdFormat format() {
        return new AdFormat();
    }
}
