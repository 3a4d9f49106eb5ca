/*
 * Final class exposing one shared DEFAULT instance, created at class initialization.
 */
package strategy;

public final class Strategies {
    public static final Strategies DEFAULT = new Strategies();
}
