/*
 * A marker interface declaring no methods of its own.
 */
package app.di;

public interface Viewability {
}
