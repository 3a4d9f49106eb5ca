/*
 * Exposes a shared InstanceProvider whose get runs the OfflineMetaHandler constructor, giving a
 * new handler on each call.
 */
package app.di;

public final class OfflineMetaSingletons {
    public static final InstanceProvider<OfflineMetaHandler> handlerFactory = OfflineMetaHandler::new;
}
