/*
 * Process-wide defaults built once at class load: PRIMARY creates a main-looper Handler per task
 * and posts the task to the Android main thread, while SHARED and SECONDARY both run tasks on the
 * common ForkJoinPool.
 */
package app.di;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ForkJoinPool;

public final class Defaults {
    public static final ListenerExecutor PRIMARY = task -> new Handler(Looper.getMainLooper()).post(task);
    public static final ListenerExecutor SHARED = ForkJoinPool.commonPool()::execute;
    public static final ListenerExecutor SECONDARY = ForkJoinPool.commonPool()::execute;
    public static final Version version = new Version();
}
