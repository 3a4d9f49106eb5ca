/*
 * Marker interface with no methods; AdMediaCache implements it.
 */
package app.di;

public interface AdMediaDownload {
}
