/*
 * EntryFactory subtype built from the first two providers; get() behaves as in EntryFactory.
 */
package app.di;

public final class RenderCacheAccessFactory extends EntryFactory {
    public RenderCacheAccessFactory(InstanceProvider first, InstanceProvider second, InstanceProvider third) {
        super(first, second);
    }
}
