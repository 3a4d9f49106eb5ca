/*
 * Final class that declares no fields or methods of its own.
 */
package timing;

public final class TimeSource {
}
