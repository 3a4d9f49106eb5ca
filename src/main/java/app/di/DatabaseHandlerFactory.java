/*
 * Resolves the dbHandlers provider on each get() and wraps its value in a fresh DatabaseHandler.
 */
package app.di;

public final class DatabaseHandlerFactory implements InstanceProvider {
    public final Provider dbHandlers;

    public DatabaseHandlerFactory(Provider dbHandlers) {
        this.dbHandlers = dbHandlers;
    }

    @Override
    public final Object get() {
        return new DatabaseHandler(dbHandlers.get());
    }
}
