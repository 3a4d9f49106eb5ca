/*
 * Listener with no state that implements seven listener interfaces, so one instance can fill any
 * of those slots.
 */
package app.di;

import events.ParserListener;

public final class BandwidthEstimator implements LoadListener, SourceListener, InterceptorListener, DecoderListener, LoaderListener, ParserListener, HeaderListener {
}
