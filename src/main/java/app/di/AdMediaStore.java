/*
 * Holds request info and a reporting reference, both untyped and fixed at construction.
 */
package app.di;

public final class AdMediaStore {
    public final Object requestInfo;
    public final Object reporting;

    public AdMediaStore(Object requestInfo, Object reporting) {
        this.requestInfo = requestInfo;
        this.reporting = reporting;
    }
}
