/*
 * Holds one video loaders value, typed only as Object, in a public final field.
 */
package app.di;

public final class MediaCache {
    public final Object videoLoaders;

    public MediaCache(Object videoLoaders) {
        this.videoLoaders = videoLoaders;
    }
}
