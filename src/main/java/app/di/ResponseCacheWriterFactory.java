/*
 * EntryFactory subtype built from two providers, using EntryFactory's own get().
 */
package app.di;

public final class ResponseCacheWriterFactory extends EntryFactory {
    public ResponseCacheWriterFactory(InstanceProvider first, InstanceProvider second, int selector) {
        super(first, second);
    }
}
