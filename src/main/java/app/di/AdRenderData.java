/*
 * Holds seven untyped dependencies: the AdRender set without a monitor, plus a reporter and an
 * identifier. AdRenderDataFactory fills them positionally, so the constructor's parameter order
 * must not change on its own.
 */
package app.di;

public final class AdRenderData {
    public final Object context;
    public final Object eventQueue;
    public final Object requestFactory;
    public final Object requestInfo;
    public final Object stats;
    public final Object reporter;
    public final Object identifier;

    public AdRenderData(Object context, Object eventQueue, Object requestFactory, Object requestInfo, Object stats, Object reporter, Object identifier) {
        this.context = context;
        this.eventQueue = eventQueue;
        this.requestFactory = requestFactory;
        this.requestInfo = requestInfo;
        this.stats = stats;
        this.reporter = reporter;
        this.identifier = identifier;
    }
}
