/*
 * Wraps one Android Bundle of ad parameters, stored as the reference passed in.
 */
package app.di;

import android.os.Bundle;

public final class RequestParams {
    public final Bundle adParams;

    public RequestParams(Bundle adParams) {
        this.adParams = adParams;
    }
}
