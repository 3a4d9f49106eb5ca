/*
 * A final type with no fields; each ViewModule creates one at construction.
 */
package app.di;

public final class ViewState {
}
