/*
 * Provider with two modes, keyed on whether requestInfo is set. In one mode it builds an AdUnit
 * from four providers; in the other it builds an Audio from context and display info. Each get()
 * pulls fresh provider values and returns a new object.
 */
package app.di;

public final class AdUnitFactory implements InstanceProvider {
    public final SessionScope sessionScope;
    public final Provider context;
    public final Provider displayInfo;
    public final Provider requestInfo;
    public final Provider clientInfo;
    public final Provider config;
    public final Provider defaults;

    public AdUnitFactory(SessionScope sessionScope, Provider context, Provider displayInfo) {
        this.sessionScope = sessionScope;
        this.context = context;
        this.displayInfo = displayInfo;
        // Leaving requestInfo null is what routes get() to the Audio branch.
        requestInfo = clientInfo = config = defaults = null;
    }

    public AdUnitFactory(Provider requestInfo, Provider clientInfo, Provider config, Provider defaults, int selector) {
        sessionScope = null;
        context = displayInfo = null;
        this.requestInfo = requestInfo;
        this.clientInfo = clientInfo;
        this.config = config;
        this.defaults = defaults;
    }

    @Override
    public final Object get() {
        // Example: after the five-argument constructor with a non-null requestInfo, get() returns
        // an AdUnit; after the three-argument constructor it returns an Audio.
        if (requestInfo != null) {
            return new AdUnit(requestInfo.get(), clientInfo.get(), config.get(), defaults.get());
        }
        return new Audio(context.get(), displayInfo.get());
    }
}
