/*
 * Wraps one event source and executor pair in a ProviderEntry and returns it as an immutable
 * one-element set.
 */
package app.di;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EventBus {
    public static Set eventEntries(Object eventSource, Executor executor) {
        return Collections.singleton(new ProviderEntry<>(eventSource, executor));
    }
}
