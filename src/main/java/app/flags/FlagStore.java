/*
 * Empty interface whose only member is an empty nested Listener interface.
 */
package app.flags;

public interface FlagStore {
    interface Listener {
    }
}
