/*
 * Declares no fields or methods, so instances hold no state.
 */
package app.di;

public final class DispatchPolicy {
}
