/*
 * Marker interface with no methods; AdRender implements it alongside three others.
 */
package app.di;

public interface AdCacheEvent {
}
