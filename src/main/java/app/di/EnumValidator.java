/*
 * Accepts only the integers 0, 1, 2 and 3; any other value is out of range.
 */
package app.di;

public final class EnumValidator implements ValueValidator {
    public static final ValueValidator INSTANCE = new EnumValidator();

    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
