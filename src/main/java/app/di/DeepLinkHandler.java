/*
 * Holds the context, event handler and repository values it is built with in public final fields,
 * with no logic of its own.
 */
package app.di;

public final class DeepLinkHandler {
    public final Object context;
    public final Object eventHandlers;
    public final Object repository;

    public DeepLinkHandler(Object context, Object eventHandlers, Object repository) {
        this.context = context;
        this.eventHandlers = eventHandlers;
        this.repository = repository;
    }
}
