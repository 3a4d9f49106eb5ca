/*
 * Exposes a stored encoder config object through the PlaybackController.Callbacks type and adds no
 * methods.
 */
package app.di;

import video.PlaybackController;

public final class EncoderWrapper implements PlaybackController.Callbacks {
    public final Object encoderConfig;

    public EncoderWrapper(Object encoderConfig) {
        this.encoderConfig = encoderConfig;
    }
}
