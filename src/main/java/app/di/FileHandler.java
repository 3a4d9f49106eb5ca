/*
 * Holds one untyped file-watchers value, assigned once at construction.
 */
package app.di;

public final class FileHandler {
    public final Object fileWatchers;

    public FileHandler(Object fileWatchers) {
        this.fileWatchers = fileWatchers;
    }
}
