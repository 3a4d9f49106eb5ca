/*
 * Keeps the renderers object given to it in a final field.
 */
package app.di;

public final class Dispatcher {
    public final Object renderers;

    public Dispatcher(Object renderers) {
        this.renderers = renderers;
    }
}
