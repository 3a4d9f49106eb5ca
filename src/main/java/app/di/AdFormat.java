/*
 * Empty final class; instances carry no state and compare by identity.
 */
package app.di;

public final class AdFormat {
}
