/*
 * Each get call reads and returns the view field of the SessionScope it was built with.
 */
package app.di;

public final class ViewHolderFactory implements InstanceProvider {
    public final SessionScope sessionScope;

    public ViewHolderFactory(SessionScope sessionScope) {
        this.sessionScope = sessionScope;
    }

    @Override
    public final Object get() {
        return sessionScope.view;
    }
}
