/*
 * Holds one scope object passed in at construction, without changing it.
 */
package app.di;

public final class Orm {
    public final Object scope;

    public Orm(Object scope) {
        this.scope = scope;
    }
}
