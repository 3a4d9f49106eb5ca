/*
 * Immutable holder for one untyped entries value, stored as passed without checks.
 */
package app.di;

public final class AdMediaPolicy {
    public final Object entries;

    public AdMediaPolicy(Object entries) {
        this.entries = entries;
    }
}
