/*
 * Resolves the integrity handler and then the runtime on each get() and passes both to a new
 * EncryptionHandler, caching neither.
 */
package app.di;

public final class EncryptionHandlerFactory implements InstanceProvider {
    public final Provider integrityHandler;
    public final Provider runtime;

    public EncryptionHandlerFactory(Provider integrityHandler, Provider runtime) {
        this.integrityHandler = integrityHandler;
        this.runtime = runtime;
    }

    @Override
    public final Object get() {
        return new EncryptionHandler(integrityHandler.get(), runtime.get());
    }
}
