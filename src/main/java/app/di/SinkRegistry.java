/*
 * An empty final class with no state or behavior.
 */
package app.di;

public final class SinkRegistry {
}
