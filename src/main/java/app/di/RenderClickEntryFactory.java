/*
 * EntryFactory subtype built from the first two providers; its get() comes from EntryFactory.
 */
package app.di;

public final class RenderClickEntryFactory extends EntryFactory {
    public RenderClickEntryFactory(InstanceProvider first, InstanceProvider second, InstanceProvider third, int selector) {
        super(first, second);
    }
}
