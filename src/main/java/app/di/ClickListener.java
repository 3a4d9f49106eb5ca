/*
 * Marker interface for click listeners; it declares no methods.
 */
package app.di;

public interface ClickListener {
}
