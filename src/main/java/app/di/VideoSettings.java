/*
 * A BaseParcelable whose writeToParcel writes nothing to the parcel.
 */
package app.di;

import android.os.Parcel;

import parcelable.BaseParcelable;

public final class VideoSettings extends BaseParcelable {
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
