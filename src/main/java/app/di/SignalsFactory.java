/*
 * Each get() wraps the current value of the sources provider in a new Signals.
 */
package app.di;

public final class SignalsFactory implements InstanceProvider {
    public final InstanceProvider sources;

    public SignalsFactory(InstanceProvider sources) {
        this.sources = sources;
    }

    @Override
    public final Object get() {
        return new Signals(sources.get());
    }
}
