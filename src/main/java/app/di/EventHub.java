/*
 * Empty class carrying no state or behavior of its own.
 */
package app.di;

public final class EventHub {
}
