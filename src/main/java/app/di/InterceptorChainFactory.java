/*
 * Passes its provider's value, cast to Set, to the module's buildInterceptorChain and returns
 * whatever that builds.
 */
package app.di;

import java.util.Set;

public final class InterceptorChainFactory implements InstanceProvider {
    public final ViewModule module;
    public final Provider first;

    public InterceptorChainFactory(ViewModule module, Provider first, int selector) {
        this.module = module;
        this.first = first;
    }

    @Override
    public final Object get() {
        return module.buildInterceptorChain((Set) first.get());
    }
}
