package app.di;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The adapters to ask for signals, by class name, each with its config bundles.
 */
public final class SignalParams {
    public final Map<String, List<Bundle>> adapters;
    public final Bundle extras;
    public final boolean collect;
    public final boolean useRegistry;

    public SignalParams(Map<String, List<Bundle>> adapters, Bundle extras, boolean collect, boolean useRegistry) {
        // Stored by reference and not copied, so later changes to the map or its lists show
        // through here.
        this.adapters = adapters;
        this.extras = extras;
        this.collect = collect;
        this.useRegistry = useRegistry;
    }
}
