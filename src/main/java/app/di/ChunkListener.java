/*
 * Holds a session state and an elapsed timer, both stored exactly as passed.
 */
package app.di;

public final class ChunkListener {
    public final Object sessionState;
    public final Object elapsedTimer;

    public ChunkListener(Object sessionState, Object elapsedTimer) {
        this.sessionState = sessionState;
        this.elapsedTimer = elapsedTimer;
    }
}
