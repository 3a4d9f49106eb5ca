/*
 * Provider built on EntryFactory's first and second providers. Selector 0 builds a new
 * AdUnitResolver from them; any other value defers to EntryFactory.get().
 */
package app.di;

public final class AdUnitResolverFactory extends EntryFactory {
    public final int selector;

    public AdUnitResolverFactory(InstanceProvider first, InstanceProvider second, int selector) {
        super(first, second);
        this.selector = selector;
    }

    @Override
    public Object get() {
        return selector == 0 ? new AdUnitResolver(first.get(), second.get()) : super.get();
    }
}
