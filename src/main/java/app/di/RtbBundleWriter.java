/*
 * Writes a fixed string into an Android Bundle under the key "rtb".
 */
package app.di;

import android.os.Bundle;

public final class RtbBundleWriter implements BundleWriter{

    public final String rtbValue;

    public RtbBundleWriter(String rtbValue) {
        this.rtbValue = rtbValue;
    }

    /**
     * The argument is cast to Bundle, so any other type throws ClassCastException.
     */
    @Override
    public void writeToBundle(Object bundle) {
        ((Bundle) bundle).putString("rtb", rtbValue);
    }
}
