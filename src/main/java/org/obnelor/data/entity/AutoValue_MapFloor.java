/*
 * Parcels a floor's name and url as two strings, written by writeToParcel and restored in the same
 * order by the private constructor behind CREATOR.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MapFloor extends $AutoValue_MapFloor {
    public static final Parcelable.Creator<AutoValue_MapFloor> CREATOR = new Parcelable.Creator<AutoValue_MapFloor> () {
        @Override
        public AutoValue_MapFloor createFromParcel(Parcel in) {
            return new AutoValue_MapFloor(in);
        }

        @Override
        public AutoValue_MapFloor[] newArray(int size) {
            return new AutoValue_MapFloor[size];
        }
    };

    AutoValue_MapFloor(String name, String url) {
        super(name, url);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // Both values are strings, so swapping the order on one side would not fail but would put
        // the url into name and the name into url.
        dest.writeString(name());
        dest.writeString(url());
    }

    @Override public int describeContents() {
        return 0;
    }

    private AutoValue_MapFloor(Parcel in) {
        this(
            in.readString(),
            in.readString()
        );
    }
}
