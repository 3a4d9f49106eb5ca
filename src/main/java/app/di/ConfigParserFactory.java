/*
 * Provider that builds a ConfigParser in one of two forms chosen by selector. With 1 it passes the
 * KvStore provider and the resolved orm; with any other value it resolves repository, jsonMapper
 * and configJson and passes options as given.
 */
package app.di;

public final class ConfigParserFactory implements InstanceProvider {
    public final Provider repository;
    public final Provider jsonMapper;
    public final Provider configJson;
    public final Object options;
    public final int selector;
    public final Provider kvStore;
    public final Provider orm;

    public ConfigParserFactory(Provider repository, Provider jsonMapper, Provider configJson, Object options, int selector) {
        this.repository = repository;
        this.jsonMapper = jsonMapper;
        this.configJson = configJson;
        this.options = options;
        this.selector = selector;
        kvStore = null;
        orm = null;
    }

    public ConfigParserFactory(Provider kvStore, Provider orm) {
        repository = jsonMapper = configJson = null;
        options = null;
        // Selector 1 sends get to the KvStore branch, the only branch whose fields this
        // constructor fills.
        selector = 1;
        this.kvStore = kvStore;
        this.orm = orm;
    }

    @Override
    public final Object get() {
        if (selector == 1) {
            return new ConfigParser(kvStore, orm.get());
        }
        return new ConfigParser(repository.get(), jsonMapper.get(), configJson.get(), options);
    }
}
