/*
 * Marker interface with no methods; AdRender implements it.
 */
package app.di;

public interface AdEvent {
}
