/*
 * Extends EntryFactory with a third provider and a selector that together choose what get returns.
 */
package app.di;

import java.util.Collections;

public final class PolicyEntryFactory extends EntryFactory {
    public final InstanceProvider third;
    public final int selector;

    public PolicyEntryFactory(InstanceProvider first, InstanceProvider second, InstanceProvider third, int selector) {
        super(first, second);
        this.third = third;
        this.selector = selector;
    }

    /**
     * Selector 0 wraps the inherited result in an immutable single-element set. Selector 1 builds
     * an AdMediaSession from all three providers. Any other value returns the inherited result
     * unchanged.
     */
    @Override
    public Object get() {
        switch (selector) {
            case 0:
                return Collections.singleton(super.get());
            case 1:
                return new AdMediaSession(first.get(), second.get(), third.get());
            default:
                return super.get();
        }
    }
}
