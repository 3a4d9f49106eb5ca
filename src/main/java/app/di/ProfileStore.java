package app.di;

public final class ProfileStore {
    public final Object repository, settings, jsonClient, profileFactory;

    public ProfileStore(Object repository, Object settings, Object jsonClient, Object profileFactory) {
        this.repository = repository;
        this.settings = settings;
        this.jsonClient = jsonClient;
        this.profileFactory = profileFactory;
    }

    public ProfileStore(Object settings, Object profileFactory) {
        this(null, settings, null, profileFactory);
    }
}
