/*
 * Holds the script handlers object passed at construction.
 */
package app.di;

public final class ScriptLoader {
    public final Object scriptHandlers;

    public ScriptLoader(Object scriptHandlers) {
        this.scriptHandlers = scriptHandlers;
    }
}
