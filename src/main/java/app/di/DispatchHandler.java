/*
 * Declares no methods, so it only marks implementing types.
 */
package app.di;

public interface DispatchHandler {
}
