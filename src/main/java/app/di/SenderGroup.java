/*
 * Holds one untyped senders object, fixed at construction.
 */
package app.di;

public final class SenderGroup {
    public final Object senders;

    public SenderGroup(Object senders) {
        this.senders = senders;
    }
}
