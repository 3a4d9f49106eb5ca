/*
 * Provider whose get() builds one of two objects depending on selector. The five-provider
 * constructor fixes selector at 1 and yields a ResponseProcessor from config, renderer, executor,
 * validator and timeSource. The seventeen-provider constructor takes an explicit selector and, at
 * 0, yields a Processor from its providers in constructor order. Each get() calls every provider
 * in the chosen branch once and constructs a new result object.
 */
package app.di;

import java.util.concurrent.Executor;
import timing.TimeSource;

public final class ProcessorFactory implements InstanceProvider {
    public final InstanceProvider config;
    public final InstanceProvider renderer;
    public final InstanceProvider executor;
    public final InstanceProvider validator;
    public final InstanceProvider timeSource;
    public final InstanceProvider context;
    public final InstanceProvider jobConfig;
    public final InstanceProvider networkClient;
    public final InstanceProvider integrityHandler;
    public final InstanceProvider orm;
    public final InstanceProvider versionInfo;
    public final InstanceProvider databaseHandler;
    public final InstanceProvider historyHandler;
    public final InstanceProvider fileHandler;
    public final InstanceProvider settingsRepository;
    public final InstanceProvider settings;
    public final InstanceProvider environment;
    public final InstanceProvider worker;
    public final InstanceProvider encryptionHandler;
    public final InstanceProvider runtime;
    public final InstanceProvider codecHandler;
    public final InstanceProvider time;
    public final int selector;

    public ProcessorFactory(InstanceProvider config, InstanceProvider renderer, InstanceProvider executor, InstanceProvider validator, InstanceProvider timeSource) {
        this.config = config;
        this.renderer = renderer;
        this.executor = executor;
        this.validator = validator;
        this.timeSource = timeSource;
        // A selector of 1 sends get() to the ResponseProcessor branch, which is the branch whose
        // providers this constructor fills.
        selector = 1;
        context = jobConfig = networkClient = integrityHandler = orm = versionInfo = databaseHandler = historyHandler = fileHandler = settingsRepository = settings = environment = worker = encryptionHandler = runtime = codecHandler = time = null;
    }

    public ProcessorFactory(InstanceProvider context, InstanceProvider jobConfig, InstanceProvider networkClient, InstanceProvider integrityHandler, InstanceProvider orm, InstanceProvider versionInfo, InstanceProvider databaseHandler, InstanceProvider historyHandler, InstanceProvider fileHandler, InstanceProvider settingsRepository, InstanceProvider settings, InstanceProvider environment, InstanceProvider worker, InstanceProvider encryptionHandler, InstanceProvider runtime, InstanceProvider codecHandler, InstanceProvider time, int selector) {
        // These five providers are null in this form, so callers must pass selector 0. Any other
        // value reaches the ResponseProcessor branch, and config.get() there throws
        // NullPointerException.
        config = renderer = executor = validator = timeSource = null;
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
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Only 0 picks Processor; 1, 2 and negative values all fall through to the
        // ResponseProcessor branch below.
        if (selector == 0) {
            return new Processor(context.get(), jobConfig.get(), networkClient.get(), integrityHandler.get(), orm.get(), versionInfo.get(), databaseHandler.get(), historyHandler.get(), fileHandler.get(), settingsRepository.get(), settings.get(), environment.get(), worker.get(), encryptionHandler.get(), runtime.get(), codecHandler.get(), time.get());
        }
        // Each provider result is cast to its ResponseProcessor parameter type, so a mismatched
        // binding fails with ClassCastException at this call. The providers are called left to
        // right, config first and timeSource last.
        return new ResponseProcessor((ResponseConfig) config.get(), (ResponseRenderer) renderer.get(), (Executor) executor.get(), (ResponseValidator) validator.get(), (TimeSource) timeSource.get());
    }
}
