/*
 * On each get, builds a new ListenerEntry pairing the parser state provider's result with the
 * stored ComponentCache itself, not a provider result. The selector is not stored.
 */
package app.di;

public final class ParserListenerBinding implements InstanceProvider {
    public final ComponentCache cache;
    public final InstanceProvider parserState;

    public ParserListenerBinding(ComponentCache cache, InstanceProvider parserState, int selector) {
        this.cache = cache;
        this.parserState = parserState;
    }

    @Override
    public final Object get() {
        return new ListenerEntry<>(parserState.get(), cache);
    }
}
