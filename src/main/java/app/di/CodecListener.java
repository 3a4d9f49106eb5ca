/*
 * Marker interface for codec listeners; it declares no methods.
 */
package app.di;

public interface CodecListener {
}
