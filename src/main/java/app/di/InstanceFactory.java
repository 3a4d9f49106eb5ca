/*
 * InstanceProvider fixed to Object that adds no methods of its own.
 */
package app.di;

public interface InstanceFactory extends InstanceProvider<Object> {
}
