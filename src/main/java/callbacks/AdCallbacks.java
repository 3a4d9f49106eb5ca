/*
 * Empty interface enclosing an empty nested Callback interface.
 */
package callbacks;

public interface AdCallbacks {
    interface Callback {
    }
}
