/*
 * Closes the given resource and lets any IOException propagate to the caller.
 */
package app.di;

import java.io.Closeable;
import java.io.IOException;

public final class StreamReleaser {
    public static void release(Closeable resource) throws IOException {
        resource.close();
    }
}
