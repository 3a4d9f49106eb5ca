/*
 * Executor subtype that adds no methods, so it remains a functional interface.
 */
package app.di;

import java.util.concurrent.Executor;

public interface ExecutorSource extends Executor {
}
