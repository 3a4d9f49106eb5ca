/*
 * Immutable pairing of an AdListenerDispatcher with a PaidDispatcher, both fixed at construction.
 */
package app.di;

public final class ListenerCoordinator {
    public final AdListenerDispatcher adListenerDispatcher;
    public final PaidDispatcher paidDispatcher;

    public ListenerCoordinator(AdListenerDispatcher adListenerDispatcher, PaidDispatcher paidDispatcher) {
        this.adListenerDispatcher = adListenerDispatcher;
        this.paidDispatcher = paidDispatcher;
    }
}
