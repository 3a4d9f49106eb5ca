/*
 * Abstract contract for a player component: subclasses supply two listener bundles, a session
 * store and a data source dispatcher.
 */
package app.di;

public abstract class BasePlayerComponent {
    public abstract ListenerBundleCopy createBundleCopy();

    public abstract ListenerBundle createBundle();

    public abstract SessionStore getTokenStore();

    public abstract DataSourceDispatcher getDecoderFactory();
}
