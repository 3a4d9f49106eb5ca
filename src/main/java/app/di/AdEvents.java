/*
 * Holds a raw, untyped Set of sinks, keeping the same reference that was passed in.
 */
package app.di;

import java.util.Set;

public final class AdEvents {
    public final Set sinks;

    public AdEvents(Set sinks) {
        this.sinks = sinks;
    }
}
