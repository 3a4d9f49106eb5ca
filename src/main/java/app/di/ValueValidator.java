/*
 * Declares a single int test, isInRange, that returns a boolean.
 */
package app.di;

public interface ValueValidator {
    boolean isInRange(int value);
}
