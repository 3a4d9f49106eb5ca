package app.di;

/**
 * Holds one untyped value, set once in the constructor.
 */
public final class AdListenerGroup {
    public final Object entries;

    public AdListenerGroup(Object entries) {
        this.entries = entries;
    }
}
