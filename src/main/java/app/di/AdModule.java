/*
 * Holds a request factory, request info and a request tag as untyped fields. errorFactory()
 * returns a new AdErrorFactory on every call, so callers never share an instance.
 */
package app.di;

public final class AdModule {
    public final Object requestFactory;
    public final Object requestInfo;
    public final Object requestTag;

    public AdModule(Object requestFactory, Object requestInfo, Object requestTag) {
        this.requestFactory = requestFactory;
        this.requestInfo = requestInfo;
        this.requestTag = requestTag;
    }

    public AdErrorFactory errorFactory() {
        return new AdErrorFactory();
    }
}
