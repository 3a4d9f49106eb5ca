/*
 * Declares every accessor a component exposes, from the handler and listener bundle to the
 * dispatchers, coordinator, presenter and hub.
 */
package app.di;

/**
 * Every accessor here throws NullPointerException through throw null, so a subclass must override
 * each accessor its callers reach.
 */
public abstract class BaseComponent {
    public EventHandler createHandler() {
        throw null;
    }

    public Mediator provideListeners() {
        throw null;
    }

    public Monitor provideSettings() {
        throw null;
    }

    public Orchestrator provideDispatcher() {
        throw null;
    }

    public ComponentController controller() {
        throw null;
    }

    public ListenerBundle listenerBundle() {
        throw null;
    }

    public AppEventDispatcher appEventDispatcher() {
        throw null;
    }

    public LoadDispatcher loadDispatcher() {
        throw null;
    }

    public ClickDispatcher clickDispatcher() {
        throw null;
    }

    public LifecycleDispatcher lifecycleDispatcher() {
        throw null;
    }

    public AdListenerDispatcher adListenerDispatcher() {
        throw null;
    }

    public SwipeDispatcher swipeDispatcher() {
        throw null;
    }

    public ListenerCoordinator listenerCoordinator() {
        throw null;
    }

    public AdPresenter presenter() {
        throw null;
    }

    public ListenerHub listenerHub() {
        throw null;
    }
}
