/*
 * Final class with no fields or methods beyond its implicit constructor.
 */
package support;

public final class SupportModule {
}
