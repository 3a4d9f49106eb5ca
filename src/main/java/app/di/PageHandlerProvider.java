/*
 * Gives each implementer a default get that returns the object itself, so it serves as its own
 * provider.
 */
package app.di;

public interface PageHandlerProvider extends ListenerExecutor, InstanceProvider {
    @Override
    default Object get() {
        return this;
    }
}
