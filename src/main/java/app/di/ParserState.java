/*
 * Implements ParserListener and holds the load dispatcher it was built with.
 */
package app.di;

import events.ParserListener;

public final class ParserState implements ParserListener {
    public final Object loadDispatcher;

    public ParserState(Object loadDispatcher) {
        this.loadDispatcher = loadDispatcher;
    }
}
