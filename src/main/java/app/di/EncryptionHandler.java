/*
 * Keeps an integrity handler and a runtime object together in two final fields.
 */
package app.di;

public final class EncryptionHandler {
    public final Object integrityHandler;
    public final Object runtime;

    public EncryptionHandler(Object integrityHandler, Object runtime) {
        this.integrityHandler = integrityHandler;
        this.runtime = runtime;
    }
}
