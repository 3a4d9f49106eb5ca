/*
 * Owns one single-thread executor, so tasks submitted to it run one at a time in submission order.
 */
package app.di;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ApplicationModule {
    public final Executor executor;

    public ApplicationModule() {
        executor = Executors.newSingleThreadExecutor();
    }
}
