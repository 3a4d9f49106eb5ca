/*
 * Marker interface with no methods; AdMediaSession implements it.
 */
package app.di;

public interface AdMediaSessionSource {
}
