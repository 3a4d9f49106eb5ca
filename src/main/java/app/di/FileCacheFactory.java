/*
 * Builds a FileCache on each get() from either an encoder-config provider or a file-handler
 * provider, chosen by the selector.
 */
package app.di;

import java.util.Set;

public final class FileCacheFactory implements InstanceProvider {
    public final InstanceProvider encoderConfig;
    public final Provider fileHandlers;
    public final int selector;

    /**
     * Sets the selector to 1, so get() takes the encoder-config path.
     */
    public FileCacheFactory(InstanceProvider encoderConfig) {
        this.encoderConfig = encoderConfig;
        this.fileHandlers = null;
        this.selector = 1;
    }

    public FileCacheFactory(Provider fileHandlers, int selector) {
        this.encoderConfig = null;
        this.fileHandlers = fileHandlers;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Zero reads fileHandlers and any other value reads encoderConfig, so the two-argument
        // constructor needs selector 0, since it leaves encoderConfig null.
        return selector == 0 ? new FileCache((Set) fileHandlers.get()) : new FileCache((EncoderConfig) encoderConfig.get());
    }
}
