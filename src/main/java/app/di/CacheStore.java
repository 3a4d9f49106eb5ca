/*
 * Holds a context and a config parser, both untyped and fixed at construction.
 */
package app.di;

public final class CacheStore {
    public final Object context;
    public final Object configParser;

    public CacheStore(Object context, Object configParser) {
        this.context = context;
        this.configParser = configParser;
    }
}
