/*
 * Declares no members, so it only marks a type as an event.
 */
package app.di;

public interface Event {
}
