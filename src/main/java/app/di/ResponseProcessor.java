/*
 * Immutable bundle of config, renderer, executor, validator and time source. ProcessorFactory's
 * non-zero selector branch creates it, and ProcessorListener holds it alongside a JSONObject.
 */
package app.di;

import java.util.concurrent.Executor;
import timing.TimeSource;

public final class ResponseProcessor {
    public final ResponseConfig config;
    public final ResponseRenderer renderer;
    public final Executor executor;
    public final ResponseValidator validator;
    public final TimeSource timeSource;

    public ResponseProcessor(ResponseConfig config, ResponseRenderer renderer, Executor executor, ResponseValidator validator, TimeSource timeSource) {
        this.config = config;
        this.renderer = renderer;
        this.executor = executor;
        this.validator = validator;
        this.timeSource = timeSource;
    }
}
