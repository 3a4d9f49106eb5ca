/*
 * A final type that declares no state or behaviour of its own.
 */
package app.di;

public final class Version {
}
