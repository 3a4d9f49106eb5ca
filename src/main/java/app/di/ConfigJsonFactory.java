/*
 * Provider whose get returns a fresh, empty JSONObject on every call.
 */
package app.di;

import org.json.JSONObject;

public final class ConfigJsonFactory implements InstanceProvider {
    public ConfigJsonFactory(Provider repository, int selector) {
    }

    @Override
    public final Object get() {
        return new JSONObject();
    }
}
