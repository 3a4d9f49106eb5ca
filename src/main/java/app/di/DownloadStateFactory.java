/*
 * Wraps the current value of the sources provider in a new AdMediaDownloadState on each get().
 */
package app.di;

public final class DownloadStateFactory implements InstanceProvider {
    public final InstanceProvider sources;

    public DownloadStateFactory(InstanceProvider sources, int selector) {
        this.sources = sources;
    }

    @Override
    public final Object get() {
        return new AdMediaDownloadState(sources.get());
    }
}
