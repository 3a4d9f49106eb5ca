/*
 * Holds either an encoder config or a set of file handlers; each constructor fills one field and
 * leaves the other null.
 */
package app.di;

import java.util.Set;

public final class FileCache {
    public final EncoderConfig encoderConfig;
    public final Set fileHandlers;

    public FileCache(EncoderConfig encoderConfig) {
        this.encoderConfig = encoderConfig;
        this.fileHandlers = null;
    }

    public FileCache(Set fileHandlers) {
        this.encoderConfig = null;
        this.fileHandlers = fileHandlers;
    }
}
