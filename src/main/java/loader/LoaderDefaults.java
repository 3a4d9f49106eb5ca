/*
 * Shared factory whose get() builds a new, stateless LoaderDefaults each call.
 */
package loader;

import app.di.InstanceProvider;

public final class LoaderDefaults {
    public static final InstanceProvider<LoaderDefaults> FACTORY = LoaderDefaults::new;
}
