/*
 * The selector chooses between building a Fetcher and a counters.Counter, and decides whether
 * first and third are used directly or as providers.
 */
package app.di;

public final class FetcherFactory implements InstanceProvider {
    public final Object first;
    public final Provider second;
    public final Object third;
    public final int selector;

    /**
     * The convenience form fixes the selector at 1, which get() routes to the Counter branch.
     */
    public FetcherFactory(RequestTracker first, Provider second, Provider third) {
        this(first, second, third, 1);
    }

    public FetcherFactory(Object first, Provider second, Object third, int selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                // Selector 0 needs first to be a Provider, which is unwrapped, while third is
                // passed as is; otherwise the cast throws ClassCastException.
                return new Fetcher(((Provider) first).get(), second.get(), third);
            default:
                // Any other selector passes first as is and needs third to be a Provider.
                return new counters.Counter(first, second.get(), ((Provider) third).get());
        }
    }
}
