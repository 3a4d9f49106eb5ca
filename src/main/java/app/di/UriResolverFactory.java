/*
 * Three public constructors delegate to one private constructor. Each fixes which fields are set
 * and, through selector, which object get builds: the module form sets 2, the queue form sets 1,
 * and the strategy form takes its selector from the caller.
 */
package app.di;

public final class UriResolverFactory implements InstanceProvider {
    public final ViewModule module;
    public final RequestQueue queue;
    public final Provider first;
    public final Provider second;
    public final Object strategy;
    public final int selector;

    public UriResolverFactory(ViewModule module) {
        this(module, null, null, null, null, 2);
    }

    public UriResolverFactory(Provider first, Provider second, Object strategy, int selector) {
        this(null, null, first, second, strategy, selector);
    }

    public UriResolverFactory(RequestQueue queue, Provider first, Provider second) {
        this(null, queue, first, second, null, 1);
    }

    private UriResolverFactory(ViewModule module, RequestQueue queue, Provider first, Provider second, Object strategy, int selector) {
        this.module = module;
        this.queue = queue;
        this.first = first;
        this.second = second;
        this.strategy = strategy;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Selector 0 builds a ConfigResolver from both providers and strategy. Selector 1 builds
        // uri.UriResolver around the queue. Any other value, such as the 2 set by the module
        // constructor, builds the plain UriResolver of this package.
        switch (selector) {
            case 0:
                return new ConfigResolver(first.get(), second.get(), strategy);
            case 1:
                return new uri.UriResolver(queue, first.get(), second.get());
            default:
                return new UriResolver();
        }
    }
}
