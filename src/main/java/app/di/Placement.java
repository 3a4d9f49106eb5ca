/*
 * Marker interface with no methods; Network implements it.
 */
package app.di;

public interface Placement {
}
