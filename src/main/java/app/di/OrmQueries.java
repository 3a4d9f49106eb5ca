/*
 * Pairs an orm object with credentials and can stand in wherever a DbHandler is expected.
 */
package app.di;

public final class OrmQueries implements DbHandler {
    public final Object orm;
    public final Object credentials;

    public OrmQueries(Object orm, Object credentials) {
        this.orm = orm;
        this.credentials = credentials;
    }
}
