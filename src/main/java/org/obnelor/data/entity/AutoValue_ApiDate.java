/*
 * Carries a single long timestamp through a Parcel. CREATOR hands the parcel to the private
 * constructor, which rebuilds the value from one readLong.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ApiDate extends $AutoValue_ApiDate {
    public static final Parcelable.Creator<AutoValue_ApiDate> CREATOR = new Parcelable.Creator<AutoValue_ApiDate> () {
        @Override
        public AutoValue_ApiDate createFromParcel(Parcel in) {
            return new AutoValue_ApiDate(in);
        }

        @Override
        public AutoValue_ApiDate[] newArray(int size) {
            return new AutoValue_ApiDate[size];
        }
    };

    AutoValue_ApiDate(long timestamp) {
        super(timestamp);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // A primitive long cannot be null, so it is written as one 64-bit value with no flag, and
        // the reader must consume exactly one long.
        dest.writeLong(timestamp());
    }

    @Override public int describeContents() {
        return 0;
    }

    private AutoValue_ApiDate(Parcel in) {
        this(
            in.readLong()
        );
    }
}
