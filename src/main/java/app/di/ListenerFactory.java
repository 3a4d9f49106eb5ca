/*
 * Wraps the result of the sources provider in an AdListenerGroup when selector is 0, otherwise in
 * an AdMediaUploadFactory.
 */
package app.di;

public final class ListenerFactory implements InstanceProvider {
    public final InstanceProvider sources;
    public final int selector;

    public ListenerFactory(InstanceProvider sources, int selector) {
        this.sources = sources;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // sources.get() runs once per call on either branch.
        return selector == 0 ? new AdListenerGroup(sources.get()) : new AdMediaUploadFactory(sources.get());
    }
}
