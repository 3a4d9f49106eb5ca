/*
 * Empty interface enclosing an empty nested Callback interface.
 */
package permission;

public interface PermissionRequest {
    interface Callback {
    }
}
