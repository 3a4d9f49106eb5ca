/*
 * A final type with no state; instances carry only their identity.
 */
package app.di;

public final class TrackerConfig {
}
