/*
 * Holds one Android View, fixed when the scope is built.
 */
package app.di;

import android.view.View;

public final class AppScope {
    public final View view;

    public AppScope(View view) {
        this.view = view;
    }
}
