/*
 * Holds four collaborator references as final fields, set once at construction.
 */
package app.di;

public final class ProfileStore {
    public final Object repository;
    public final Object settings;
    public final Object jsonClient;
    public final Object profileFactory;

    public ProfileStore(Object repository, Object settings, Object jsonClient, Object profileFactory) {
        this.repository = repository;
        this.settings = settings;
        this.jsonClient = jsonClient;
        this.profileFactory = profileFactory;
    }

    /**
     * Delegates to the full constructor with repository and jsonClient null, so only settings and
     * profileFactory are filled.
     */
    public ProfileStore(Object settings, Object profileFactory) {
        this(null, settings, null, profileFactory);
    }
}
