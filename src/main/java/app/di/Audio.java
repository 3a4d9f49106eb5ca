/*
 * Holds a context and display info, both untyped and fixed at construction.
 */
package app.di;

public final class Audio {
    public final Object context;
    public final Object displayInfo;

    public Audio(Object context, Object displayInfo) {
        this.context = context;
        this.displayInfo = displayInfo;
    }
}
