/*
 * Builds a new Orm on each get, handing it the same stored AppScope directly rather than a
 * provider result.
 */
package app.di;

public final class OrmFactory implements InstanceProvider {
    public final AppScope scope;

    public OrmFactory(AppScope scope) {
        this.scope = scope;
    }

    @Override
    public final Object get() {
        return new Orm(scope);
    }
}
