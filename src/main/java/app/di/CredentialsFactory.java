/*
 * Provider that builds new Credentials on each get, passing the fixed module directly and
 * resolving the session store at call time.
 */
package app.di;

public final class CredentialsFactory implements InstanceProvider {
    public final ApplicationModule module;
    public final Provider sessionStore;

    public CredentialsFactory(ApplicationModule module, Provider sessionStore) {
        this.module = module;
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object get() {
        return new Credentials(module, sessionStore.get());
    }
}
