/*
 * Empty marker interface with no methods, so implementing it adds no obligations.
 */
package app.di;

public interface InterceptorListener {
}
