/*
 * An OverlayListener that declares no fields or methods of its own.
 */
package app.di;

public final class ViewDelegate implements OverlayListener {
}
