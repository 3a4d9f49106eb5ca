/*
 * Declares no methods, so implementing it only tags a type.
 */
package app.di;

public interface DeviceHandler {
}
