/*
 * Bundles five values (clock source, context, serializer, environment and runtime) into one object
 * whose fields are final and set only by the constructor.
 */
package app.di;

public final class Engine {
    public final Object clockSource;
    public final Object context;
    public final Object serializer;
    public final Object environment;
    public final Object runtime;

    public Engine(Object clockSource, Object context, Object serializer, Object environment, Object runtime) {
        this.clockSource = clockSource;
        this.context = context;
        this.serializer = serializer;
        this.environment = environment;
        this.runtime = runtime;
    }
}
