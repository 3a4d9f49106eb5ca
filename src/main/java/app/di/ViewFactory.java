/*
 * Returns a View from whichever holder it was built with, checking sessionScope first and then
 * uiModule. Each constructor sets one holder and nulls the other, so the null check decides the
 * source.
 */
package app.di;

public final class ViewFactory implements InstanceProvider {
    public final SessionScope sessionScope;
    public final int selector;
    public final UiModule uiModule;

    public ViewFactory(SessionScope sessionScope, int selector) {
        this.sessionScope = sessionScope;
        this.selector = selector;
        uiModule = null;
    }

    public ViewFactory(UiModule uiModule, int selector) {
        sessionScope = null;
        this.selector = selector;
        this.uiModule = uiModule;
    }

    @Override
    public final Object get() {
        return sessionScope != null ? sessionScope.view : uiModule.view;
    }
}
