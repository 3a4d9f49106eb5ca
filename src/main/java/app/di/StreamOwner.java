/*
 * Holds a single Closeable; closing it is left to other code.
 */
package app.di;

import java.io.Closeable;

public final class StreamOwner {
    public final Closeable resource;

    public StreamOwner(Closeable resource) {
        this.resource = resource;
    }
}
