/*
 * Empty final class with no state; AdModule.errorFactory() returns new instances of it.
 */
package app.di;

public final class AdErrorFactory {
}
