/*
 * Shares one SignalStore, which is itself an InstanceProvider of SignalStore.
 */
package policy;

import app.di.InstanceProvider;
import app.di.SignalStore;

public final class PolicyDefaults {
    public static final InstanceProvider<SignalStore> FACTORY = new SignalStore();
}
