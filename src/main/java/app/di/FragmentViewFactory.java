/*
 * Returns the scope's view field directly, so each get() yields whatever the scope holds at that
 * moment.
 */
package app.di;

public final class FragmentViewFactory implements InstanceProvider {
    public final AppScope scope;
    public final int selector;

    public FragmentViewFactory(AppScope scope, int selector) {
        this.scope = scope;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return scope.view;
    }
}
