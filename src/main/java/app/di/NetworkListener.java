/*
 * Marker interface that declares no methods, so implementers need supply nothing.
 */
package app.di;

public interface NetworkListener {
}
