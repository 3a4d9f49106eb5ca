/*
 * Empty class usable wherever a MediaHandler is expected; it holds no state.
 */
package app.di;

public final class OfflineMetaHandler implements MediaHandler {
}
