/*
 * Marker interface that declares no methods and carries no state.
 */
package app.di;

public interface AdMediaUpload {
}
