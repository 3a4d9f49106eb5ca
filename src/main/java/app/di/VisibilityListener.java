/*
 * A marker interface with no methods, implemented by ViewVisibility and VisibilityTracker.
 */
package app.di;

public interface VisibilityListener {
}
