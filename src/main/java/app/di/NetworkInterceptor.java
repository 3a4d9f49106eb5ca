/*
 * Marker interface with no methods, implemented by NetworkClient and PageController.
 */
package app.di;

public interface NetworkInterceptor {
}
