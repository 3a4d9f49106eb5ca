/*
 * Empty interface with no methods; AdViewLoader implements it.
 */
package app.di;

public interface AppEventListener {
}
