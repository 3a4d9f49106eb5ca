/*
 * Builds a new ParserState on each get from the load dispatcher provider's result; the selector
 * argument is not stored.
 */
package app.di;

public final class ParserStateFactory implements InstanceProvider {
    public final InstanceProvider loadDispatcher;

    public ParserStateFactory(InstanceProvider loadDispatcher, int selector) {
        this.loadDispatcher = loadDispatcher;
    }

    @Override
    public final Object get() {
        return new ParserState(loadDispatcher.get());
    }
}
