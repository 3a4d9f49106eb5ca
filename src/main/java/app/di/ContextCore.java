/*
 * Holds fresh AdSettings and an immutable empty set of listener entries, both built in the
 * constructor.
 */
package app.di;

import java.util.Collections;
import java.util.Set;

public final class ContextCore {
    public final AdSettings settings;
    public final Set<ListenerEntry<Object>> listenerEntries;

    public ContextCore() {
        settings = new AdSettings();
        listenerEntries = Collections.emptySet();
    }
}
