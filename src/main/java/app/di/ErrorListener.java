/*
 * An empty interface, so implementing it adds no obligations to a class.
 */
package app.di;

public interface ErrorListener {
}
