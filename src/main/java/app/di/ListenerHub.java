/*
 * Stores eleven dispatcher providers rather than dispatchers, so building a hub resolves nothing;
 * each dispatcher is obtained only when a holder of the hub calls get() on the matching field. By
 * contrast, ListenerBundle's second constructor receives ready instances, while this class keeps
 * every lookup deferred.
 */
package app.di;

public final class ListenerHub {
    public final InstanceProvider appEventDispatcher;
    public final InstanceProvider rewardDispatcher;
    public final InstanceProvider loadDispatcher;
    public final InstanceProvider lifecycleDispatcher;
    public final InstanceProvider visibilityDispatcher;
    public final InstanceProvider errorReporter;
    public final InstanceProvider metadataStore;
    public final InstanceProvider callbackDispatcher;
    public final InstanceProvider adListenerDispatcher;
    public final InstanceProvider swipeDispatcher;
    public final InstanceProvider metadataDispatcher;

    /**
     * Parameter order matches the call in ListenerHubFactory; all parameters are InstanceProvider,
     * so a swapped pair compiles and stores a provider under the wrong name.
     */
    public ListenerHub(InstanceProvider appEventDispatcher, InstanceProvider rewardDispatcher, InstanceProvider loadDispatcher, InstanceProvider lifecycleDispatcher, InstanceProvider visibilityDispatcher, InstanceProvider errorReporter, InstanceProvider metadataStore, InstanceProvider callbackDispatcher, InstanceProvider adListenerDispatcher, InstanceProvider swipeDispatcher, InstanceProvider metadataDispatcher) {
        this.appEventDispatcher = appEventDispatcher;
        this.rewardDispatcher = rewardDispatcher;
        this.loadDispatcher = loadDispatcher;
        this.lifecycleDispatcher = lifecycleDispatcher;
        this.visibilityDispatcher = visibilityDispatcher;
        this.errorReporter = errorReporter;
        this.metadataStore = metadataStore;
        this.callbackDispatcher = callbackDispatcher;
        this.adListenerDispatcher = adListenerDispatcher;
        this.swipeDispatcher = swipeDispatcher;
        this.metadataDispatcher = metadataDispatcher;
    }
}
