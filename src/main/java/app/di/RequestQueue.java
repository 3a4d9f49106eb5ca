/*
 * Empty final class with no declared fields or methods.
 */
package app.di;

public final class RequestQueue {
}
