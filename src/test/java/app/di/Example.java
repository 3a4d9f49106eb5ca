/*
 * Builds six graphs, each with a real application context from Robolectric, calls one entry point
 * on each and prints the result. Nothing is asserted: the method passes as long as every graph
 * builds and its entry point returns without throwing.
 */
package app.di;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example: builds each graph from its modules, as a caller does, and prints what it
 * hands out. It runs under Robolectric, since the player graph builds real views.
 */
@RunWith(RobolectricTestRunner.class)
public final class Example {
    @Test
    public void main() {
        // This one application context is shared by every module and component below that takes a
        // Context.
        Context context = RuntimeEnvironment.getApplication();
        AdServicesComponent ads = new AdServicesComponent(new AppModule(null, null, null, null, null, null, null, null, null),
                new ContextModule(context, "com.example.app", "1.0"), new AdModule(new AdRequestFactory(), new AdRequestInfo(), "tag"),
                new ViewParams(null, new WebViewHost(), new AdPage(), 0, true, false));
        System.out.println("createAdLoader(): " + ads.createAdLoader());
        AppComponent app = new AppComponent(new ParentComponent(null), new CoreComponent(context, null),
                new AndroidModule("app"), new AppScope(null), new ApplicationModule());
        System.out.println("kvStore(): " + app.kvStore());
        AppComponent2 app2 = new AppComponent2(new ParentComponent(null), new ContextModule(context, "com.example.app", "1.0"),
                new AppModule(null, null, null, null, null, null, new AdConfig(null), new RequestInfo(), "request-1"),
                new UiModule(null, new ViewDelegate()));
        System.out.println("controller(): " + app2.controller());
        // Device, Environment and the ErrorHandler get real values here because createHandler
        // throws a NullPointerException when any of them is null.
        AppComponent3 app3 = new AppComponent3(new ParentComponent(null), new ChildComponent(context),
                new AppModule(new Device(), new Environment(), "com.example.app", null, null, null, null, null, null),
                new SessionScope(null, new ErrorHandler() {}, null), new SettingsModule(5000));
        System.out.println("createHandler(): " + app3.createHandler());
        // PlayerComponent takes the same context twice, through DataModule and through
        // ExtensionModule.
        PlayerComponent player = new PlayerComponent(new ParentComponent(null), new DataModule(context),
                new SessionModule("token"), new ExtensionModule(context), new ViewModule(null, null, null));
        System.out.println("createBundle(): " + player.createBundle());
        // As in ScreenComponentTest, the parent gets a JsonMapper and the core an ImageLoader,
        // while the AppModule supplies the app code "app" and a Repository.
        ScreenComponent screen = new ScreenComponent(new ParentComponent(new JsonMapper()),
                new CoreComponent(context, new ImageLoader()),
                new AppModule(null, null, null, "app", null, new Repository(), null, null, null),
                new ViewModule(null, null, null));
        System.out.println("buildSnapshot(): " + screen.buildSnapshot());
    }
}
