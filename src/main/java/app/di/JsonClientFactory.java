/*
 * Returns one of four kinds of object from get(), picked by selector.
 */
package app.di;

import org.json.JSONObject;

public final class JsonClientFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final int selector;
    public final ApplicationModule module;

    /**
     * Leaves module null; selector values 0, 1 and 2 read both providers.
     */
    public JsonClientFactory(Provider first, Provider second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
        module = null;
    }

    /**
     * Sets first to null and selector to 3, which lands in the default branch, so first is never
     * dereferenced.
     */
    public JsonClientFactory(ApplicationModule module, Provider second) {
        first = null;
        this.second = second;
        selector = 3;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return new ListenerEntry<>(first.get(), second.get());
            case 1:
                return new SyncHandler(first.get(), second.get());
            case 2:
                return new OrmQueries(first.get(), second.get());
            // Any selector other than 0, 1 or 2 returns a new empty JSONObject and calls neither
            // provider.
            default:
                return new JSONObject();
        }
    }
}
