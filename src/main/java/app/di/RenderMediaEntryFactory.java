/*
 * EntryFactory subtype whose entries come from the first two providers, as EntryFactory builds
 * them.
 */
package app.di;

public final class RenderMediaEntryFactory extends EntryFactory {
    public RenderMediaEntryFactory(InstanceProvider first, InstanceProvider second, InstanceProvider third, int selector) {
        super(first, second);
    }
}
