/*
 * Holds one of two forms: a repository, JSON mapper, config JSON and options, or a KvStore
 * provider with an ORM value. Each constructor sets the other form's fields to null.
 */
package app.di;

public final class ConfigParser {
    public final Object repository;
    public final Object jsonMapper;
    public final Object configJson;
    public final Object options;
    public final Provider<KvStore> kvStore;
    public final Object orm;

    public ConfigParser(Object repository, Object jsonMapper, Object configJson, Object options) {
        this.repository = repository;
        this.jsonMapper = jsonMapper;
        this.configJson = configJson;
        this.options = options;
        kvStore = null;
        orm = null;
    }

    public ConfigParser(Provider<KvStore> kvStore, Object orm) {
        // The chained assignment sets all four repository-form fields to null in one statement.
        repository = jsonMapper = configJson = options = null;
        this.kvStore = kvStore;
        this.orm = orm;
    }
}
