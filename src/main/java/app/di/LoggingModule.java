/*
 * Creates its own EventLogger at construction and starts with an empty, immutable set of
 * log-handler entries.
 */
package app.di;

import java.util.Collections;
import java.util.Set;

public final class LoggingModule {
    public final EventLogger logger;
    public final Set<Entry<logging.LogHandler>> sink;

    public LoggingModule() {
        logger = new EventLogger();
        sink = Collections.emptySet();
    }
}
