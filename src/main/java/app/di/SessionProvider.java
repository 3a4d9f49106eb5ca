/*
 * On each get(), builds a new ContextSession from the static BackgroundExecutors.shared executor
 * and a context taken from contextProvider. contextProvider must be a ContextFactory, because it
 * is cast to one before getContext() is called.
 */
package app.di;

import android.content.Context;

import java.util.Objects;

public final class SessionProvider implements InstanceFactory {

    public final InstanceProvider<BackgroundExecutor> moduleProvider;

    public final InstanceProvider<Context> contextProvider;

    @Override
    public final Object get() {
        BackgroundExecutor executor = BackgroundExecutors.shared;
        // Throws NullPointerException with this message if the static executor field is null,
        // before any context is fetched.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        Context context = ((ContextFactory) contextProvider).getContext();
        return new ContextSession(executor, context);
    }

    public SessionProvider(final InstanceProvider<BackgroundExecutor> moduleProvider, final InstanceProvider<Context> contextProvider) {
        this.moduleProvider = moduleProvider;
        this.contextProvider = contextProvider;
    }
}
