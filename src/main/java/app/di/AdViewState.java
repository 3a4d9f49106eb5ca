package app.di;

/**
 * Empty class: no fields, methods or declared constructors.
 */
public final class AdViewState {
}
