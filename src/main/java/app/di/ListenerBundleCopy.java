/*
 * Carries the same ten untyped dispatcher slots as ListenerBundle's first constructor, without the
 * typed group, so every field comes from an argument.
 */
package app.di;

public final class ListenerBundleCopy {
    public final Object sourceDispatcher;
    public final Object loaderDispatcher;
    public final Object interceptorDispatcher;
    public final Object loadDispatcher;
    public final Object extractorDispatcher;
    public final Object extraDispatcher;
    public final Object parserDispatcher;
    public final Object playbackCallbackDispatcher;
    public final Object timestampDispatcher;
    public final Object tokenDispatcher;

    /**
     * Parameter order matches ListenerBundle's first constructor, and all parameters are Object,
     * so a value passed out of position lands in the wrong field with no compile error.
     */
    public ListenerBundleCopy(Object sourceDispatcher, Object loaderDispatcher, Object interceptorDispatcher, Object loadDispatcher, Object extractorDispatcher, Object extraDispatcher, Object parserDispatcher, Object playbackCallbackDispatcher, Object timestampDispatcher, Object tokenDispatcher) {
        this.sourceDispatcher = sourceDispatcher;
        this.loaderDispatcher = loaderDispatcher;
        this.interceptorDispatcher = interceptorDispatcher;
        this.loadDispatcher = loadDispatcher;
        this.extractorDispatcher = extractorDispatcher;
        this.extraDispatcher = extraDispatcher;
        this.parserDispatcher = parserDispatcher;
        this.playbackCallbackDispatcher = playbackCallbackDispatcher;
        this.timestampDispatcher = timestampDispatcher;
        this.tokenDispatcher = tokenDispatcher;
    }
}
