/*
 * An immutable grouping of a callback, an error handler and an Android View; SchedulerFactory
 * hands out its callback.
 */
package app.di;

import android.view.View;

public final class SessionScope {
    public final Callback callback;
    public final ErrorHandler errorHandler;
    public final View view;

    public SessionScope(Callback callback, ErrorHandler errorHandler, View view) {
        this.callback = callback;
        this.errorHandler = errorHandler;
        this.view = view;
    }
}
