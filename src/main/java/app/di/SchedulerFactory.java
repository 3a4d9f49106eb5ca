/*
 * Returns the session scope's final callback field on every call, so all callers share that one
 * object.
 */
package app.di;

public final class SchedulerFactory implements InstanceProvider {
    public final SessionScope sessionScope;

    public SchedulerFactory(SessionScope sessionScope) {
        this.sessionScope = sessionScope;
    }

    @Override
    public final Object get() {
        return sessionScope.callback;
    }
}
