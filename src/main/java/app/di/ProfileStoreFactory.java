/*
 * On each get(), calls its four Provider fields once each and passes the results to the
 * four-argument ProfileStore constructor, producing a new store every time.
 */
package app.di;

public final class ProfileStoreFactory implements InstanceProvider {
    public final Provider repository;
    public final Provider settings;
    public final Provider jsonClient;
    public final Provider profileFactory;
    public final int selector;

    public ProfileStoreFactory(Provider repository, Provider settings, Provider jsonClient, Provider profileFactory, int selector) {
        this.repository = repository;
        this.settings = settings;
        this.jsonClient = jsonClient;
        this.profileFactory = profileFactory;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Java evaluates the arguments left to right, so the providers run in field order, and a
        // null from any of them is stored unchanged.
        return new ProfileStore(repository.get(), settings.get(), jsonClient.get(), profileFactory.get());
    }
}
