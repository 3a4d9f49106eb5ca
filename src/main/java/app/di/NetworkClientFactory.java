/*
 * Supplies either a NetworkClient or an empty JSONObject, chosen by the selector. The
 * four-argument constructor stores three providers and resolves them on each get. The module
 * constructor leaves those providers null and fixes the selector at 2.
 */
package app.di;

import org.json.JSONObject;

public final class NetworkClientFactory implements InstanceProvider {
    public final Provider context;
    public final Provider repository;
    public final Provider preferences;
    public final int selector;
    public final ApplicationModule module;

    public NetworkClientFactory(Provider context, Provider repository, Provider preferences, int selector) {
        this.context = context;
        this.repository = repository;
        this.preferences = preferences;
        this.selector = selector;
        module = null;
    }

    public NetworkClientFactory(ApplicationModule module) {
        context = repository = preferences = null;
        selector = 2;
        this.module = module;
    }

    @Override
    public final Object get() {
        // Selector 2 is tested first, so the null providers from the module constructor are never
        // touched and a new empty JSONObject comes back. Any other value, such as 0, builds a
        // NetworkClient from the three providers' results.
        if (selector == 2) {
            return new JSONObject();
        }
        return new NetworkClient(context.get(), repository.get(), preferences.get());
    }
}
