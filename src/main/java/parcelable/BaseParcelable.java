/*
 * Parcelable base whose describeContents is final and returns 0, reporting no file descriptors
 * among the parcel contents.
 */
package parcelable;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
