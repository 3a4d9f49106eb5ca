/*
 * Produces one of three objects by selector: an empty JSONObject for 0, a HeaderBuilder over the
 * first provider's value for 1, and for any other value an immutable one-element set holding an
 * Entry of that value and defaults.Fallbacks.fallback.
 */
package app.di;

import java.util.Collections;
import org.json.JSONObject;

public final class SingleSourceFactory implements InstanceProvider {
    public final Provider first;
    public final int selector;

    public SingleSourceFactory(Provider first, int selector) {
        this.first = first;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return new JSONObject();
            case 1:
                return new HeaderBuilder(first.get());
            default:
                return Collections.singleton(new Entry<>(first.get(), defaults.Fallbacks.fallback));
        }
    }
}
