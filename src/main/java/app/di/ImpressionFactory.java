/*
 * Pairs the loader and executor values in a new Entry on each get(), and keeps the session scope
 * it was given in a field.
 */
package app.di;

public final class ImpressionFactory implements InstanceProvider {
    public final SessionScope sessionScope;
    public final Provider loader;
    public final Provider executor;
    public final int selector;

    public ImpressionFactory(SessionScope sessionScope, Provider loader, Provider executor, int selector) {
        this.sessionScope = sessionScope;
        this.loader = loader;
        this.executor = executor;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new Entry<>(loader.get(), executor.get());
    }
}
