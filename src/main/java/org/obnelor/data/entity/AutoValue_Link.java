/*
 * Carries a single url string through a Parcel, written by writeToParcel and rebuilt by the
 * private constructor that CREATOR calls.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Link extends $AutoValue_Link {
    public static final Parcelable.Creator<AutoValue_Link> CREATOR = new Parcelable.Creator<AutoValue_Link> () {
        @Override
        public AutoValue_Link createFromParcel(Parcel in) {
            return new AutoValue_Link(in);
        }

        @Override
        public AutoValue_Link[] newArray(int size) {
            return new AutoValue_Link[size];
        }
    };

    AutoValue_Link(String url) {
        super(url);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // writeString handles a null url itself, so unlike the flagged strings in the flight and
        // aircraft type parcels, no presence int comes before it.
        dest.writeString(url());
    }

    @Override public int describeContents() {
        return 0;
    }

    private AutoValue_Link(Parcel in) {
        this(
            in.readString()
        );
    }
}
