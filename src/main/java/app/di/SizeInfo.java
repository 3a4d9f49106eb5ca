/*
 * A BaseParcelable whose writeToParcel writes no data to the parcel.
 */
package app.di;

import android.os.Parcel;

import parcelable.BaseParcelable;

public final class SizeInfo extends BaseParcelable {
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
