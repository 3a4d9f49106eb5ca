package uri;

public final class UriResolver {
    public final Object requestQueue, context, timerService;

    public UriResolver(Object requestQueue, Object context, Object timerService) {
        this.requestQueue = requestQueue;
        this.context = context;
        this.timerService = timerService;
    }
}
