/*
 * Each get() builds a TimerService from the ViewLifecycle module object itself plus the resolved
 * values of the other four providers.
 */
package app.di;

public final class TimerServiceFactory implements InstanceProvider {
    public final lifecycle.ViewLifecycle module;
    public final Provider context;
    public final Provider jsonMapper;
    public final Provider repository;
    public final Provider preferences;

    public TimerServiceFactory(lifecycle.ViewLifecycle module, Provider context, Provider jsonMapper, Provider repository, Provider preferences) {
        this.module = module;
        this.context = context;
        this.jsonMapper = jsonMapper;
        this.repository = repository;
        this.preferences = preferences;
    }

    @Override
    public final Object get() {
        // The module is passed as is, so every TimerService from this factory shares the same
        // lifecycle object, while the providers may yield new values on each call.
        return new TimerService(module, context.get(), jsonMapper.get(), repository.get(), preferences.get());
    }
}
