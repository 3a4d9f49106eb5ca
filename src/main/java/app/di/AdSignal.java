/*
 * Empty interface with no methods; AdState implements it.
 */
package app.di;

public interface AdSignal {
}
