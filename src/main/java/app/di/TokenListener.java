/*
 * An interface with no methods; implementing it requires no code.
 */
package app.di;

public interface TokenListener {
}
