/*
 * Returns a new UriComposer on every get call, so each caller gets its own instance.
 */
package app.di;

public final class UriComposerFactory implements InstanceProvider {
    public final ViewModule module;

    public UriComposerFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new UriComposer();
    }
}
