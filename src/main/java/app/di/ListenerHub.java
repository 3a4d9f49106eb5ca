package app.di;

public final class ListenerHub {
    public final InstanceProvider appEventDispatcher, rewardDispatcher, loadDispatcher, lifecycleDispatcher, visibilityDispatcher, errorReporter, metadataStore, callbackDispatcher, adListenerDispatcher, swipeDispatcher, metadataDispatcher;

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
