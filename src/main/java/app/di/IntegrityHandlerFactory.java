/*
 * Wraps the held ApplicationModule itself, not a value taken from it, in a new IntegrityHandler on
 * each call.
 */
package app.di;

public final class IntegrityHandlerFactory implements InstanceProvider {
    public final ApplicationModule module;

    public IntegrityHandlerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new IntegrityHandler(module);
    }
}
