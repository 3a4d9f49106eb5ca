/*
 * Holds one untyped interceptors value, assigned once at construction.
 */
package app.di;

public final class InterceptorChain {
    public final Object interceptors;

    public InterceptorChain(Object interceptors) {
        this.interceptors = interceptors;
    }
}
