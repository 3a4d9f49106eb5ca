/*
 * Marker interface with no methods; AdMediaCache and AdRender implement it.
 */
package app.di;

public interface AdMediaItem {
}
