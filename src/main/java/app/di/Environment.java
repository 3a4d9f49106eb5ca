/*
 * Holds no fields or methods, so instances carry no state of their own.
 */
package app.di;

public final class Environment {
}
