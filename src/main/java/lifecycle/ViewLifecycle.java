/*
 * Final class with no fields or methods of its own.
 */
package lifecycle;

public final class ViewLifecycle {
}
