/*
 * Holds request info, a policy and a download state as untyped final fields; the two interfaces it
 * implements declare no methods, so it adds no behavior.
 */
package app.di;

public final class AdMediaSession implements AdMediaSessionSource, AdCacheCallback {
    public final Object requestInfo;
    public final Object policy;
    public final Object downloadState;

    public AdMediaSession(Object requestInfo, Object policy, Object downloadState) {
        this.requestInfo = requestInfo;
        this.policy = policy;
        this.downloadState = downloadState;
    }
}
