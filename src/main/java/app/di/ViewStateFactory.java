/*
 * Returns the ViewModule's ViewState if built with a module, otherwise the UiModule's AdViewState.
 * Both fields are final, so each factory returns the same instance on every call.
 */
package app.di;

public final class ViewStateFactory implements InstanceProvider {
    public final ViewModule module;
    public final UiModule uiModule;

    public ViewStateFactory(ViewModule module) {
        this.module = module;
        uiModule = null;
    }

    public ViewStateFactory(UiModule uiModule) {
        module = null;
        this.uiModule = uiModule;
    }

    @Override
    public final Object get() {
        return module != null ? module.viewState : uiModule.viewState;
    }
}
