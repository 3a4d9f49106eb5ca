/*
 * Creates a Navigation and two empty insertion-ordered sets, one for serializer entries and one
 * for network interceptor entries, which callers can fill.
 */
package app.di;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CoreModule {
    public final Navigation navigation;
    public final Set serializerEntries;
    public final Set networkInterceptorEntries;

    public CoreModule() {
        navigation = new Navigation();
        serializerEntries = new LinkedHashSet<>();
        networkInterceptorEntries = new LinkedHashSet<>();
    }
}
