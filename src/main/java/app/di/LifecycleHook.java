/*
 * Marker interface with no methods, implemented by LifecycleHookImpl.
 */
package app.di;

public interface LifecycleHook {
}
