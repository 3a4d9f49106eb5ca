/*
 * Ad signal and media session source holding a context, request info and settings, each stored as
 * given.
 */
package app.di;

public final class ContextInfo implements AdSignal, AdMediaSessionSource {
    public final Object context;
    public final Object requestInfo;
    public final Object settings;

    public ContextInfo(Object context, Object requestInfo, Object settings) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.settings = settings;
    }
}
