/*
 * Adds a View to UiModuleBase, whose constructor sets up the view state and delegate first.
 */
package app.di;

import android.view.View;

public final class UiModule extends UiModuleBase {
    public final View view;

    public UiModule(View view, ViewDelegate viewDelegate) {
        super(viewDelegate);
        this.view = view;
    }
}
