/*
 * Holds one shared Converter, created once when the class is initialized.
 */
package app.di;

public final class Constants {
    public static final Converter converter = new Converter();
}
