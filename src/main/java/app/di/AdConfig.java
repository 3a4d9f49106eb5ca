/*
 * Holds a source plus an optional view state, repository and JSON mapper. The one-argument
 * constructor leaves the last three null, so code that reads them must handle their absence.
 */
package app.di;

public final class AdConfig implements NetworkInterceptor, RenderHook {
    public final Object source;
    public final Object viewState;
    public final Object repository;
    public final Object jsonMapper;

    public AdConfig(Object source) {
        this(source, null, null, null);
    }

    public AdConfig(Object source, Object viewState, Object repository, Object jsonMapper) {
        this.source = source;
        this.viewState = viewState;
        this.repository = repository;
        this.jsonMapper = jsonMapper;
    }
}
