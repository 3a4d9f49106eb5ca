/*
 * Each get call builds one of two state types, chosen by selector, around a fresh value from
 * sources.
 */
package app.di;

public final class UploadStateFactory implements InstanceProvider {
    public final InstanceProvider sources;
    public final int selector;

    public UploadStateFactory(InstanceProvider sources, int selector) {
        this.sources = sources;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Selector 0 yields AdCacheAccessState; any other value, such as 1 or -1, yields
        // AdMediaUploadState.
        return selector == 0 ? new AdCacheAccessState(sources.get()) : new AdMediaUploadState(sources.get());
    }
}
