/*
 * get() picks how to yield an AdConfig from the selector: 2 returns the config already held by the
 * AppModule, 1 builds one from all four providers, and any other value builds a source-only
 * AdConfig. Each constructor fixes which fields are set, and the private constructor is the only
 * one that assigns the providers.
 */
package app.di;

public final class AdConfigFactory implements InstanceProvider {
    public final InstanceProvider source;
    public final int selector;
    public final Provider viewState;
    public final Provider repository;
    public final Provider jsonMapper;
    public final AppModule appModule;

    public AdConfigFactory(InstanceProvider source, int selector) {
        this(source, null, null, null, selector);
    }

    public AdConfigFactory(InstanceProvider source, Provider viewState, Provider repository, Provider jsonMapper) {
        this(source, viewState, repository, jsonMapper, 1);
    }

    /**
     * Selector 2 is set here, so get() reads appModule.config and never touches the provider
     * fields, which stay null.
     */
    public AdConfigFactory(AppModule appModule) {
        source = null;
        viewState = null;
        repository = null;
        jsonMapper = null;
        selector = 2;
        this.appModule = appModule;
    }

    private AdConfigFactory(InstanceProvider source, Provider viewState, Provider repository, Provider jsonMapper, int selector) {
        this.source = source;
        this.viewState = viewState;
        this.repository = repository;
        this.jsonMapper = jsonMapper;
        this.selector = selector;
        appModule = null;
    }

    @Override
    public final Object get() {
        if (selector == 2) {
            return appModule.config;
        }
        // Example: built through the four-provider constructor, selector is 1 and all four
        // providers are called in order; built through (source, 0), the else branch calls only
        // source.
        return selector == 1 ? new AdConfig(source.get(), viewState.get(), repository.get(), jsonMapper.get())
                : new AdConfig(source.get());
    }
}
