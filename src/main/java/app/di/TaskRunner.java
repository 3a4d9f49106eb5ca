/*
 * An Executor subtype that declares no further methods.
 */
package app.di;

import java.util.concurrent.Executor;

public interface TaskRunner extends Executor {
}
