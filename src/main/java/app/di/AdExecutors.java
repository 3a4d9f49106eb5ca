/*
 * Exposes BackgroundExecutors.shared as a constant, read once when the class initializes.
 */
package app.di;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor BACKGROUND = BackgroundExecutors.shared;
}
