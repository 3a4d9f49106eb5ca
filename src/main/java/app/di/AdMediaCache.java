/*
 * Holds sources and request info as untyped final fields; implements AdMediaItem and
 * AdMediaDownload, neither of which declares a method.
 */
package app.di;

public final class AdMediaCache implements AdMediaItem, AdMediaDownload {
    public final Object sources;
    public final Object requestInfo;

    public AdMediaCache(Object sources, Object requestInfo) {
        this.sources = sources;
        this.requestInfo = requestInfo;
    }
}
