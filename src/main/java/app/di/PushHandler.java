/*
 * Immutable record of four collaborator references, stored exactly as given, without checks.
 */
package app.di;

public final class PushHandler {
    public final Object settings;
    public final Object id;
    public final Object metadata;
    public final Object uuid;

    public PushHandler(Object settings, Object id, Object metadata, Object uuid) {
        this.settings = settings;
        this.id = id;
        this.metadata = metadata;
        this.uuid = uuid;
    }
}
