/*
 * Wraps an input stream with a one-byte pushback buffer. On close it first releases the owner's
 * resource through StreamReleaser, then closes the wrapped stream.
 */
package app.di;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class GuardedPushbackInputStream extends PushbackInputStream {
    public final StreamOwner owner;

    public GuardedPushbackInputStream(final StreamOwner owner, final InputStream inputStream) {
        super(inputStream, 1);
        this.owner = owner;
    }

    @Override
    public synchronized void close() throws IOException {
        StreamReleaser.release(owner.resource);
        super.close();
    }
}
