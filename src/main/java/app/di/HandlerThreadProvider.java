/*
 * Creates a new, unstarted HandlerThread on every get(), named with a fixed prefix plus the index
 * given at construction, so each caller must start its own thread.
 */
package app.di;

import android.os.HandlerThread;

public final class HandlerThreadProvider implements ObjectSupplier {

    public final int threadIndex;

    @Override
    public final Object get() {
        return new HandlerThread("ExoPlayer:MediaCodecQueueingThread:" + threadIndex);
    }

    public HandlerThreadProvider(final int threadIndex) {
        this.threadIndex = threadIndex;
    }
}
