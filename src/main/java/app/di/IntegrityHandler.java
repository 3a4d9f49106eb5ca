/*
 * Holds one untyped module value, assigned once at construction.
 */
package app.di;

public final class IntegrityHandler {
    public final Object module;

    public IntegrityHandler(Object module) {
        this.module = module;
    }
}
