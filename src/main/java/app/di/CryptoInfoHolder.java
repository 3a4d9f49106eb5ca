/*
 * Pairs a MediaCodec.CryptoInfo with its own new encryption Pattern, which starts with zero
 * encrypted and zero skipped blocks.
 */
package app.di;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoInfoHolder(final MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
        pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
