/*
 * Provider that returns the same Context it was built with, through both get and getContext.
 */
package app.di;

import android.content.Context;

public final class ContextFactory implements InstanceProvider<Context> {
    public final Context context;

    public ContextFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Context get() {
        return context;
    }

    public final Context getContext() {
        return context;
    }
}
