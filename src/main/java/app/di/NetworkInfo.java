/*
 * Empty class with no fields or methods; its instances carry no state.
 */
package app.di;

public final class NetworkInfo {
}
