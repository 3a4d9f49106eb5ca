/*
 * Returns an empty JSONObject when selector is 0, otherwise an AdMediaSessionState built from
 * source.
 */
package app.di;

import org.json.JSONObject;

public final class JsonConfigFactory implements InstanceProvider {
    public final InstanceProvider source;
    public final int selector;

    public JsonConfigFactory(InstanceProvider source, int selector) {
        this.source = source;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Only a nonzero selector calls source.get().
        return selector == 0 ? new JSONObject() : new AdMediaSessionState(source.get());
    }
}
