/*
 * Each accessor here ends in throw null, which raises a NullPointerException, so a call returns a
 * component only when a subclass overrides that accessor.
 */
package app.di;

public abstract class ComponentBase {
    public AdViewLoader createAdLoader() {
        throw null;
    }

    public AdMediaPolicy getSignalsProvider() {
        throw null;
    }

    public AdAnalytics getAdAnalytics() {
        throw null;
    }

    public Snapshot buildSnapshot() {
        throw null;
    }

    public FallbackSnapshot buildFallbackSnapshot() {
        throw null;
    }

    public LifecycleHook createScreenController() {
        throw null;
    }

    public CompositeRenderer getRenderer() {
        throw null;
    }

    public RequestBuilder getRequestBuilder() {
        throw null;
    }
}
