/*
 * Exposes one shared BackgroundExecutor that hands every task to the JVM's common ForkJoinPool.
 */
package app.di;

import java.util.concurrent.ForkJoinPool;

public final class BackgroundExecutors {
    public static final BackgroundExecutor shared = ForkJoinPool.commonPool()::execute;
}
