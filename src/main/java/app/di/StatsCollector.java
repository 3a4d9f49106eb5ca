/*
 * An empty final class without fields or methods.
 */
package app.di;

public final class StatsCollector {
}
