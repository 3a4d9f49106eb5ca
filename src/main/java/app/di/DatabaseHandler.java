/*
 * Keeps a single handler object in a public final field.
 */
package app.di;

public final class DatabaseHandler {
    public final Object dbHandlers;

    public DatabaseHandler(Object dbHandlers) {
        this.dbHandlers = dbHandlers;
    }
}
