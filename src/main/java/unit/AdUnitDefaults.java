/*
 * Shared factory whose get() builds a new AdUnitDefaults each call.
 */
package unit;

import app.di.InstanceProvider;

public final class AdUnitDefaults {
    public static final InstanceProvider<AdUnitDefaults> FACTORY = AdUnitDefaults::new;
}
