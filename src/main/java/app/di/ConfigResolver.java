/*
 * Holds a config parser, storage and strategy for resolving configuration, each stored as passed.
 */
package app.di;

public final class ConfigResolver {
    public final Object configParser;
    public final Object storage;
    public final Object strategy;

    public ConfigResolver(Object configParser, Object storage, Object strategy) {
        this.configParser = configParser;
        this.storage = storage;
        this.strategy = strategy;
    }
}
