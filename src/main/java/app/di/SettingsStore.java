/*
 * An empty final class whose only trait is that it implements Serializer.
 */
package app.di;

public final class SettingsStore implements Serializer {
}
