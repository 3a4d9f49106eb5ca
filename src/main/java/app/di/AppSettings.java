/*
 * Settings type with no fields or methods, so instances carry no state.
 */
package app.di;

public final class AppSettings {
}
