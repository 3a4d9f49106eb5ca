/*
 * A marker interface that declares no methods of its own.
 */
package app.di;

public interface TrackingEvent {
}
