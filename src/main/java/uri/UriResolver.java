/*
 * Immutable holder for requestQueue, context and timerService: three untyped references stored as
 * passed, nulls included.
 */
package uri;

public final class UriResolver {
    public final Object requestQueue;
    public final Object context;
    public final Object timerService;

    public UriResolver(Object requestQueue, Object context, Object timerService) {
        this.requestQueue = requestQueue;
        this.context = context;
        this.timerService = timerService;
    }
}
