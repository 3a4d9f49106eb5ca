/*
 * Offers one shared DEFAULT instance, created when the class is initialized; the class has no
 * instance fields.
 */
package app.di;

public final class ParserOptions {
    public static final ParserOptions DEFAULT = new ParserOptions();
}
