/*
 * Runner that queues every task onto one shared single-thread executor, so tasks run one at a time
 * in submission order.
 */
package runner;

import app.di.TaskRunner;
import java.util.concurrent.Executors;

public final class Runners {
    public static final TaskRunner serial = Executors.newSingleThreadExecutor()::execute;
}
