/*
 * Immutable holder for one object, passed in at construction and exposed publicly.
 */
package app.di;

public final class IoHandler {
    public final Object syncHandlers;

    public IoHandler(Object syncHandlers) {
        this.syncHandlers = syncHandlers;
    }
}
