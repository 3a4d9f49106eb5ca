/*
 * Resolves context, event handlers and repository in that order on each get() and passes them to a
 * new DeepLinkHandler, so no instance is reused between calls.
 */
package app.di;

public final class DeepLinkHandlerFactory implements InstanceProvider {
    public final Provider context;
    public final Provider eventHandlers;
    public final Provider repository;

    public DeepLinkHandlerFactory(Provider context, Provider eventHandlers, Provider repository, int selector) {
        this.context = context;
        this.eventHandlers = eventHandlers;
        this.repository = repository;
    }

    @Override
    public final Object get() {
        return new DeepLinkHandler(context.get(), eventHandlers.get(), repository.get());
    }
}
