/*
 * Resolves eight providers on each get() and passes their values, in declaration order, to a new
 * TokenManager.
 */
package app.di;

public final class TokenManagerFactory implements InstanceProvider {
    public final InstanceProvider networkStateMonitor;
    public final InstanceProvider sessionState;
    public final InstanceProvider dataSourceDispatcher;
    public final InstanceProvider extractorDispatcher;
    public final InstanceProvider clientLog;
    public final InstanceProvider tokenHolder;
    public final InstanceProvider bandwidthEstimator;
    public final InstanceProvider tokenListenerDispatcher;

    /**
     * Each parameter feeds the TokenManager argument with the same name and position.
     */
    public TokenManagerFactory(InstanceProvider networkStateMonitor, InstanceProvider sessionState, InstanceProvider dataSourceDispatcher, InstanceProvider extractorDispatcher, InstanceProvider clientLog, InstanceProvider tokenHolder, InstanceProvider bandwidthEstimator, InstanceProvider tokenListenerDispatcher) {
        this.networkStateMonitor = networkStateMonitor;
        this.sessionState = sessionState;
        this.dataSourceDispatcher = dataSourceDispatcher;
        this.extractorDispatcher = extractorDispatcher;
        this.clientLog = clientLog;
        this.tokenHolder = tokenHolder;
        this.bandwidthEstimator = bandwidthEstimator;
        this.tokenListenerDispatcher = tokenListenerDispatcher;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so networkStateMonitor is fetched first and
        // tokenListenerDispatcher last; if any provider throws, the providers after it are not
        // called and no TokenManager is built.
        return new TokenManager(networkStateMonitor.get(), sessionState.get(), dataSourceDispatcher.get(), extractorDispatcher.get(), clientLog.get(), tokenHolder.get(), bandwidthEstimator.get(), tokenListenerDispatcher.get());
    }
}
