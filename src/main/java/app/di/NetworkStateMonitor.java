/*
 * Empty class; each instance has no fields and no behaviour.
 */
package app.di;

public final class NetworkStateMonitor {
}
