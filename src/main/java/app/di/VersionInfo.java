/*
 * A final type with no fields or methods of its own.
 */
package app.di;

public final class VersionInfo {
}
