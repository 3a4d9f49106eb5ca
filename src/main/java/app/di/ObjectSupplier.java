/*
 * Fixes InstanceProvider's type argument to Object and adds no members.
 */
package app.di;

public interface ObjectSupplier extends InstanceProvider<Object> {
}
