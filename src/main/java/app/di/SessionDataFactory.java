/*
 * Builds a new SessionData on each get call from three provider values and one fixed Converter.
 * The converter is held directly, so every SessionData from one factory shares that instance. The
 * other three values are fetched anew from their providers on each call.
 */
package app.di;

public final class SessionDataFactory implements InstanceProvider {
    public final Provider environment;
    public final Provider serializer;
    public final Provider json;
    public final Converter converter;
    public final int selector;

    public SessionDataFactory(Provider environment, Provider serializer, Provider json, Converter converter, int selector) {
        this.environment = environment;
        this.serializer = serializer;
        this.json = json;
        this.converter = converter;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new SessionData(environment.get(), serializer.get(), json.get(), converter);
    }
}
