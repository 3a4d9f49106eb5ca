/*
 * Exposes EnumValidator.INSTANCE as a static ValueValidator named VALIDATOR.
 */
package app.di;

public final class StatusCodes {
    public static final ValueValidator VALIDATOR = EnumValidator.INSTANCE;
}
