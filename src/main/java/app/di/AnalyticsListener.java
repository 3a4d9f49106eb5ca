/*
 * Declares an empty interface with no methods.
 */
package app.di;

public interface AnalyticsListener {
}
