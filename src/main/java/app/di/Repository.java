/*
 * Empty final class with no declared state or behavior.
 */
package app.di;

public final class Repository {
}
