/*
 * Has no fields or methods, so each instance is stateless.
 */
package app.di;

public final class DisplayInfo {
}
