/*
 * Stores seventeen InstanceProvider references rather than resolved values, so a dependency is
 * produced only when code calls get() on the matching field. Each such call yields whatever that
 * provider returns at that time, which may be a fresh object every time.
 */
package app.di;

public final class AdPresenter {
    /**
     * Fields are public and final; reading one gives the provider itself, so a caller has to call
     * get() on it to obtain the actual dependency.
     */
    public final InstanceProvider appEventDispatcher;
    public final InstanceProvider lifecycleDispatcher;
    public final InstanceProvider loadState;
    public final InstanceProvider adListenerDispatcher;
    public final InstanceProvider metadataStore;
    public final InstanceProvider executor;
    public final InstanceProvider positionDispatcher;
    public final InstanceProvider processor;
    public final InstanceProvider loader;
    public final InstanceProvider renderSession;
    public final InstanceProvider tracker;
    public final InstanceProvider overlayDispatcher;
    public final InstanceProvider stats;
    public final InstanceProvider clock;
    public final InstanceProvider logger;
    public final InstanceProvider ids;
    public final InstanceProvider rewardDispatcher;

    /**
     * Every parameter has the same type, so the compiler cannot catch two swapped providers.
     * AdPresenterFactory.get() passes them in exactly this order, and the two lists must change
     * together.
     */
    public AdPresenter(InstanceProvider appEventDispatcher, InstanceProvider lifecycleDispatcher, InstanceProvider loadState, InstanceProvider adListenerDispatcher, InstanceProvider metadataStore, InstanceProvider executor, InstanceProvider positionDispatcher, InstanceProvider processor, InstanceProvider loader, InstanceProvider renderSession, InstanceProvider tracker, InstanceProvider overlayDispatcher, InstanceProvider stats, InstanceProvider clock, InstanceProvider logger, InstanceProvider ids, InstanceProvider rewardDispatcher) {
        this.appEventDispatcher = appEventDispatcher;
        this.lifecycleDispatcher = lifecycleDispatcher;
        this.loadState = loadState;
        this.adListenerDispatcher = adListenerDispatcher;
        this.metadataStore = metadataStore;
        this.executor = executor;
        this.positionDispatcher = positionDispatcher;
        this.processor = processor;
        this.loader = loader;
        this.renderSession = renderSession;
        this.tracker = tracker;
        this.overlayDispatcher = overlayDispatcher;
        this.stats = stats;
        this.clock = clock;
        this.logger = logger;
        this.ids = ids;
        this.rewardDispatcher = rewardDispatcher;
    }
}
