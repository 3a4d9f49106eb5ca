/*
 * Each instance creates its own ResponseStrategy and uses the immutable empty set as its default
 * event sinks.
 */
package app.di;

import java.util.Collections;
import java.util.Set;

public final class SharedModule {
    public final ResponseStrategy responseStrategy;
    public final Set<EventEntry<Object>> defaultEventSinks;

    public SharedModule() {
        responseStrategy = new ResponseStrategy();
        defaultEventSinks = Collections.emptySet();
    }
}
