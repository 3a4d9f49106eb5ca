/*
 * Declares no methods, so it serves only to mark implementing types.
 */
package app.di;

public interface ErrorHandler {
}
