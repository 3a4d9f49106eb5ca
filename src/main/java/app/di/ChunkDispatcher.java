/*
 * Holds a set of listeners as a reward dispatcher, stored as given.
 */
package app.di;

import java.util.Set;

public final class ChunkDispatcher implements RewardDispatcher {
    public final Set listeners;

    public ChunkDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
