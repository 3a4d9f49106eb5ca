/*
 * Returns a newly constructed SessionState on every get call, so no two callers share an instance.
 */
package app.di;

public final class SessionStateFactory implements InstanceProvider {
    public final SessionModule module;

    public SessionStateFactory(SessionModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SessionState();
    }
}
