/*
 * Provider whose selector picks the product: 1 casts the inner value to a Set and wraps it in an
 * ExtractorDispatcher, while any other value wraps it in a FileSource.
 */
package app.di;

import java.util.Set;

public final class CompositeFactory implements InstanceProvider {
    public final InstanceProvider first;
    public final int selector;

    public CompositeFactory(InstanceProvider first, int selector) {
        this.first = first;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 1:
                return new ExtractorDispatcher((Set) first.get());
            default:
                return new FileSource(first.get());
        }
    }
}
