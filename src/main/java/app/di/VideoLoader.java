/*
 * Holds a repository object and a device settings object, both stored as passed.
 */
package app.di;

public final class VideoLoader {
    public final Object repository;
    public final Object deviceSettings;

    public VideoLoader(Object repository, Object deviceSettings) {
        this.repository = repository;
        this.deviceSettings = deviceSettings;
    }
}
