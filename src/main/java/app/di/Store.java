/*
 * Holds five untyped collaborators (context, callback, environment, serializer and dispatch
 * policy), set once, while also being typed as an Asset and a logging.LogHandler.
 */
package app.di;

public final class Store implements Asset, logging.LogHandler {
    public final Object context;
    public final Object callback;
    public final Object environment;
    public final Object serializer;
    public final Object dispatchPolicy;

    public Store(Object context, Object callback, Object environment, Object serializer, Object dispatchPolicy) {
        this.context = context;
        this.callback = callback;
        this.environment = environment;
        this.serializer = serializer;
        this.dispatchPolicy = dispatchPolicy;
    }
}
