/*
 * Provider that builds a new ContextInfo on each get, reading its context, request info and
 * settings providers in that order at call time.
 */
package app.di;

public final class ContextInfoFactory implements InstanceProvider {
    public final InstanceProvider context;
    public final InstanceProvider requestInfo;
    public final InstanceProvider settings;

    public ContextInfoFactory(InstanceProvider context, InstanceProvider requestInfo, InstanceProvider settings, int selector) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.settings = settings;
    }

    @Override
    public final Object get() {
        return new ContextInfo(context.get(), requestInfo.get(), settings.get());
    }
}
