/*
 * A final type with no state or behaviour of its own.
 */
package app.di;

public final class WebViewProvider {
}
