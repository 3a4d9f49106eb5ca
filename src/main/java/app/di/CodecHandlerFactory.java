/*
 * Provider that builds a new CodecHandler on each get from the current values of its three
 * providers, calling them in the order context, listeners, settings.
 */
package app.di;

public final class CodecHandlerFactory implements InstanceProvider {
    public final Provider context;
    public final Provider codecListeners;
    public final Provider settings;
    public final int selector;

    public CodecHandlerFactory(Provider context, Provider codecListeners, Provider settings, int selector) {
        this.context = context;
        this.codecListeners = codecListeners;
        this.settings = settings;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new CodecHandler(context.get(), codecListeners.get(), settings.get());
    }
}
