/*
 * Provider whose get returns the UI module's view field, read afresh on each call.
 */
package app.di;

public final class ContainerViewFactory implements InstanceProvider {
    public final UiModule uiModule;

    public ContainerViewFactory(UiModule uiModule) {
        this.uiModule = uiModule;
    }

    @Override
    public final Object get() {
        return uiModule.view;
    }
}
