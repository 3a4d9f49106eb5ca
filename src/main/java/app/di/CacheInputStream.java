/*
 * Adds nothing to FilterInputStream, so every call goes to the wrapped stream.
 */
package app.di;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class CacheInputStream extends FilterInputStream {
    public CacheInputStream(InputStream input) {
        super(input);
    }
}
