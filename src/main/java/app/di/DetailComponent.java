/*
 * An interface with no methods, so any class can implement it freely.
 */
package app.di;

public interface DetailComponent {
}
