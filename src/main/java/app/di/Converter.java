/*
 * Empty type with no fields or behaviour of its own.
 */
package app.di;

public final class Converter {
}
