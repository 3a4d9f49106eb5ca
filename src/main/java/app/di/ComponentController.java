/*
 * Holds what one controller needs: the ad session, Android context, view state, view delegate,
 * binder dispatcher, error reporter, load state, lifecycle observer, request info and session
 * info. It has no behaviour of its own.
 */
package app.di;

import android.content.Context;

public final class ComponentController {
    public final AdSession session;
    public final Context context;
    public final AdViewState viewState;
    public final ViewDelegate viewDelegate;
    public final BinderDispatcher binderDispatcher;
    public final ErrorReporter errorReporter;
    public final LoadState loadState;
    public final LifecycleObserver lifecycleObserver;
    public final RequestInfo requestInfo;
    public final SessionInfo sessionInfo;

    /**
     * Stores each argument in the field of the same name with no checks, so null arguments stay
     * null.
     */
    public ComponentController(AdSession session, Context context, AdViewState viewState, ViewDelegate viewDelegate, BinderDispatcher binderDispatcher, ErrorReporter errorReporter, LoadState loadState, LifecycleObserver lifecycleObserver, RequestInfo requestInfo, SessionInfo sessionInfo) {
        this.session = session;
        this.context = context;
        this.viewState = viewState;
        this.viewDelegate = viewDelegate;
        this.binderDispatcher = binderDispatcher;
        this.errorReporter = errorReporter;
        this.loadState = loadState;
        this.lifecycleObserver = lifecycleObserver;
        this.requestInfo = requestInfo;
        this.sessionInfo = sessionInfo;
    }
}
