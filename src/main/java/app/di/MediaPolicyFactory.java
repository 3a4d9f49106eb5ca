/*
 * Wraps the sources provider's current value in a new AdMediaPolicy each time get() is called.
 */
package app.di;

public final class MediaPolicyFactory implements InstanceProvider {
    public final InstanceProvider sources;

    public MediaPolicyFactory(InstanceProvider sources) {
        this.sources = sources;
    }

    @Override
    public final Object get() {
        return new AdMediaPolicy(sources.get());
    }
}
