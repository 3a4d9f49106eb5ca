/*
 * Empty class whose instances hold no state.
 */
package app.di;

public final class PendingStore {
}
