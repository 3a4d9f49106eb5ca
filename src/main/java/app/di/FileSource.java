/*
 * Holds one untyped file-cache value, assigned once at construction.
 */
package app.di;

public final class FileSource {
    public final Object fileCache;

    public FileSource(Object fileCache) {
        this.fileCache = fileCache;
    }
}
