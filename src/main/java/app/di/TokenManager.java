/*
 * Aggregates eight untyped collaborators, among them a network state monitor, session state, data
 * source and extractor dispatchers, a client log, the token holder, a bandwidth estimator and the
 * token listener dispatcher, all fixed at construction.
 */
package app.di;

public final class TokenManager {
    public final Object networkStateMonitor;
    public final Object sessionState;
    public final Object dataSourceDispatcher;
    public final Object extractorDispatcher;
    public final Object clientLog;
    public final Object tokenHolder;
    public final Object bandwidthEstimator;
    public final Object tokenListenerDispatcher;

    /**
     * All eight parameters are Object, so the compiler cannot catch two swapped arguments at a
     * call site; keep TokenManagerFactory's argument order in step with this one.
     */
    public TokenManager(Object networkStateMonitor, Object sessionState, Object dataSourceDispatcher, Object extractorDispatcher, Object clientLog, Object tokenHolder, Object bandwidthEstimator, Object tokenListenerDispatcher) {
        this.networkStateMonitor = networkStateMonitor;
        this.sessionState = sessionState;
        this.dataSourceDispatcher = dataSourceDispatcher;
        this.extractorDispatcher = extractorDispatcher;
        this.clientLog = clientLog;
        this.tokenHolder = tokenHolder;
        this.bandwidthEstimator = bandwidthEstimator;
        this.tokenListenerDispatcher = tokenListenerDispatcher;
    }
}
