/*
 * Holds one untyped image-loader value, assigned once at construction.
 */
package app.di;

public final class ImageModule {
    public final Object imageLoader;

    public ImageModule(Object imageLoader) {
        this.imageLoader = imageLoader;
    }
}
