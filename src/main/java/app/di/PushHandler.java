package app.di;

public final class PushHandler {
    public final Object settings, id, metadata, uuid;

    public PushHandler(Object settings, Object id, Object metadata, Object uuid) {
        this.settings = settings;
        this.id = id;
        this.metadata = metadata;
        this.uuid = uuid;
    }
}
