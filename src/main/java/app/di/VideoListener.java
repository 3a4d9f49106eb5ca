/*
 * Keeps a RequestInfo and a Clock handed in at construction, in public final fields.
 */
package app.di;

public final class VideoListener {
    public final RequestInfo requestInfo;
    public final Clock clock;

    public VideoListener(RequestInfo requestInfo, Clock clock) {
        this.requestInfo = requestInfo;
        this.clock = clock;
    }
}
