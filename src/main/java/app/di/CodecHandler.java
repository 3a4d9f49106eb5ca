/*
 * Holds a context, a codec listener collection and settings; the two-argument constructor leaves
 * the listeners null and keeps the other two as given.
 */
package app.di;

public final class CodecHandler {
    public final Object context;
    public final Object codecListeners;
    public final Object settings;

    public CodecHandler(Object context, Object codecListeners, Object settings) {
        this.context = context;
        this.codecListeners = codecListeners;
        this.settings = settings;
    }

    public CodecHandler(Object context, Object settings) {
        this(context, null, settings);
    }
}
