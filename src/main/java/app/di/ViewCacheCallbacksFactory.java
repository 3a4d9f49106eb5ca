/*
 * Inherits all behaviour from ViewSessionSourcesFactory, passing its two arguments straight
 * through.
 */
package app.di;

public final class ViewCacheCallbacksFactory extends ViewSessionSourcesFactory {
    public ViewCacheCallbacksFactory(ViewParams viewParams, InstanceProvider session) {
        super(viewParams, session);
    }
}
