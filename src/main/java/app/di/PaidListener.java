/*
 * Keeps a reference to the ClickDispatcher it was built with.
 */
package app.di;

public final class PaidListener {
    public final ClickDispatcher clickDispatcher;

    public PaidListener(ClickDispatcher clickDispatcher) {
        this.clickDispatcher = clickDispatcher;
    }
}
