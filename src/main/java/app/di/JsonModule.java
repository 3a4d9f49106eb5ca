/*
 * Immutable holder for a single json mapper reference passed in at construction.
 */
package app.di;

public final class JsonModule {
    public final Object jsonMapper;

    public JsonModule(Object jsonMapper) {
        this.jsonMapper = jsonMapper;
    }
}
