/*
 * Marker interface with no methods; ProcessorListener implements it alongside three other listener
 * roles.
 */
package app.di;

public interface PositionListener {
}
