package app.di;

public final class ListenerBundleCopy {
    public final Object sourceDispatcher, loaderDispatcher, interceptorDispatcher, loadDispatcher, extractorDispatcher, extraDispatcher, parserDispatcher, playbackCallbackDispatcher, timestampDispatcher, tokenDispatcher;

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
