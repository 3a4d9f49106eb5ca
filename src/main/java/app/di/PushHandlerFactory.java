/*
 * Builds a new PushHandler on every get() by calling the settings, id, metadata and uuid providers
 * once each, in that order, and passing their results positionally.
 */
package app.di;

public final class PushHandlerFactory implements InstanceProvider {
    public final Provider settings;
    public final Provider id;
    public final Provider metadata;
    public final Provider uuid;

    public PushHandlerFactory(Provider settings, Provider id, Provider metadata, Provider uuid) {
        this.settings = settings;
        this.id = id;
        this.metadata = metadata;
        this.uuid = uuid;
    }

    @Override
    public final Object get() {
        return new PushHandler(settings.get(), id.get(), metadata.get(), uuid.get());
    }
}
