/*
 * Declares no fields or methods; its instances carry no state.
 */
package app.di;

public final class BannerSettings {
}
