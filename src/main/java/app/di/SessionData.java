/*
 * An immutable holder of environment, serializer, JSON and converter objects. SessionDataFactory
 * fills it and passes the converter in directly rather than through a provider.
 */
package app.di;

public final class SessionData {
    public final Object environment;
    public final Object serializer;
    public final Object json;
    public final Object converter;

    public SessionData(Object environment, Object serializer, Object json, Object converter) {
        this.environment = environment;
        this.serializer = serializer;
        this.json = json;
        this.converter = converter;
    }
}
