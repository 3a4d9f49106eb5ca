/*
 * Holds one of two disjoint groups of dispatchers, depending on which constructor runs. The first
 * constructor fills ten untyped slots; the second fills ten typed slots plus loadDispatcher, the
 * only field that both set from an argument. Fields from the other group are always null, so
 * readers must know which constructor built the instance before dereferencing any field.
 */
package app.di;

public final class ListenerBundle {
    /**
     * Untyped slots, set only by the first constructor, except for loadDispatcher.
     */
    public final Object sourceDispatcher;
    public final Object loaderDispatcher;
    public final Object interceptorDispatcher;
    /**
     * The one field written from an argument by both constructors; in the second constructor it
     * receives a LoadDispatcher.
     */
    public final Object loadDispatcher;
    public final Object extractorDispatcher;
    public final Object extraDispatcher;
    public final Object parserDispatcher;
    public final Object playbackCallbackDispatcher;
    public final Object timestampDispatcher;
    public final Object tokenDispatcher;
    /**
     * Typed slots, set only by the second constructor and null otherwise.
     */
    public final AppEventDispatcher appEventDispatcher;
    public final RewardDispatcher rewardDispatcher;
    public final LifecycleDispatcher lifecycleDispatcher;
    public final VisibilityDispatcher visibilityDispatcher;
    public final ErrorReporter errorReporter;
    public final MetadataStore metadataStore;
    public final CallbackDispatcher callbackDispatcher;
    public final AdListenerDispatcher adListenerDispatcher;
    public final SwipeDispatcher swipeDispatcher;
    public final MetadataDispatcher metadataDispatcher;

    /**
     * Every final field must be assigned in each constructor, so the ten typed fields are set to
     * null explicitly here. For example, lifecycleDispatcher is always null on an instance built
     * this way.
     */
    public ListenerBundle(Object sourceDispatcher, Object loaderDispatcher, Object interceptorDispatcher, Object loadDispatcher, Object extractorDispatcher, Object extraDispatcher, Object parserDispatcher, Object playbackCallbackDispatcher, Object timestampDispatcher, Object tokenDispatcher) {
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
        appEventDispatcher = null;
        rewardDispatcher = null;
        lifecycleDispatcher = null;
        visibilityDispatcher = null;
        errorReporter = null;
        metadataStore = null;
        callbackDispatcher = null;
        adListenerDispatcher = null;
        swipeDispatcher = null;
        metadataDispatcher = null;
    }

    /**
     * The LoadDispatcher argument goes into the untyped loadDispatcher field, so a reader sees it
     * only as Object; the nine other untyped slots, such as sourceDispatcher, are null.
     */
    public ListenerBundle(AppEventDispatcher appEventDispatcher, RewardDispatcher rewardDispatcher, LoadDispatcher loadDispatcher, LifecycleDispatcher lifecycleDispatcher, VisibilityDispatcher visibilityDispatcher, ErrorReporter errorReporter, MetadataStore metadataStore, CallbackDispatcher callbackDispatcher, AdListenerDispatcher adListenerDispatcher, SwipeDispatcher swipeDispatcher, MetadataDispatcher metadataDispatcher) {
        sourceDispatcher = null;
        loaderDispatcher = null;
        interceptorDispatcher = null;
        this.loadDispatcher = loadDispatcher;
        extractorDispatcher = null;
        extraDispatcher = null;
        parserDispatcher = null;
        playbackCallbackDispatcher = null;
        timestampDispatcher = null;
        tokenDispatcher = null;
        this.appEventDispatcher = appEventDispatcher;
        this.rewardDispatcher = rewardDispatcher;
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
