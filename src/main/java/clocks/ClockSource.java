/*
 * Final class with no fields or methods beyond its implicit constructor.
 */
package clocks;

public final class ClockSource {
}
