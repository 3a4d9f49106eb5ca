/*
 * Shared factory that constructs a new ConnectivityInfo on each get() call.
 */
package network;

import app.di.ConnectivityInfo;
import app.di.InstanceProvider;

public final class NetworkDefaults {
    public static final InstanceProvider<ConnectivityInfo> FACTORY = ConnectivityInfo::new;
}
