/*
 * Stores five collaborators typed only as Object in public final fields. The class is typed as a
 * Hook, an Impression and a Listener.
 */
package app.di;

public final class Loader implements Hook, Impression, Listener {
    public final Object config;
    public final Object requester;
    public final Object executor;
    public final Object fetcher;
    public final Object clock;

    public Loader(Object config, Object requester, Object executor, Object fetcher, Object clock) {
        this.config = config;
        this.requester = requester;
        this.executor = executor;
        this.fetcher = fetcher;
        this.clock = clock;
    }
}
