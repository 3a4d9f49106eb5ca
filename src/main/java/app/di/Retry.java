/*
 * An immutable Asset that holds four untyped dependencies (context, serializer, environment and
 * display info) exactly as they were passed to the constructor.
 */
package app.di;

public final class Retry implements Asset {
    public final Object context;
    public final Object serializer;
    public final Object environment;
    public final Object displayInfo;

    public Retry(Object context, Object serializer, Object environment, Object displayInfo) {
        this.context = context;
        this.serializer = serializer;
        this.environment = environment;
        this.displayInfo = displayInfo;
    }
}
