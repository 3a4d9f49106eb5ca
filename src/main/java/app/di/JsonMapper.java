/*
 * Empty final class with no state and no methods beyond the implicit constructor.
 */
package app.di;

public final class JsonMapper {
}
