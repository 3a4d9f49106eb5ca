/*
 * Provider with three modes, picked by which constructor ran. With a UiModule it builds a
 * ContentView from two providers; with a ViewModule it returns that module's contentView;
 * otherwise it creates a new View from the extension module's context.
 */
package app.di;

import android.content.Context;
import android.view.View;

public final class ContentViewFactory implements InstanceProvider {
    public final ExtensionModule module;
    public final int selector;
    public final ViewModule viewModule;
    public final UiModule uiModule;
    public final InstanceProvider context;
    public final InstanceProvider displayInfo;

    public ContentViewFactory(ExtensionModule module, int selector) {
        this.module = module;
        this.selector = selector;
        this.viewModule = null;
        uiModule = null;
        context = null;
        displayInfo = null;
    }

    public ContentViewFactory(ViewModule viewModule) {
        this.module = null;
        this.selector = 0;
        this.viewModule = viewModule;
        uiModule = null;
        context = null;
        displayInfo = null;
    }

    public ContentViewFactory(UiModule uiModule, InstanceProvider context, InstanceProvider displayInfo) {
        module = null;
        selector = 0;
        viewModule = null;
        this.uiModule = uiModule;
        this.context = context;
        this.displayInfo = displayInfo;
    }

    @Override
    public final Object get() {
        // This check comes first because only the UiModule constructor fills the context and
        // display info providers; their values are cast, so they must be a Context and a
        // DisplayInfo.
        if (uiModule != null) {
            return new ContentView((Context) context.get(), (DisplayInfo) displayInfo.get());
        }
        return viewModule != null ? viewModule.contentView : new View(module.context);
    }
}
