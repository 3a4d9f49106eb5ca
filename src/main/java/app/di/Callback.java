/*
 * Marker interface that declares no methods.
 */
package app.di;

public interface Callback {
}
