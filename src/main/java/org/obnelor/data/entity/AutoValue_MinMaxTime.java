/*
 * Moves MinMaxTime values through an Android Parcel. writeToParcel writes min, then a null flag,
 * then max if it is present. The private Parcel constructor reads the same fields back in the same
 * order, so the two must change together.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MinMaxTime extends $AutoValue_MinMaxTime {

    public static final Parcelable.Creator<AutoValue_MinMaxTime> CREATOR
            = new Parcelable.Creator<AutoValue_MinMaxTime>() {
        @Override
        public AutoValue_MinMaxTime createFromParcel(Parcel in) {
            return new AutoValue_MinMaxTime(in);
        }

        @Override
        public AutoValue_MinMaxTime[] newArray(int size) {
            return new AutoValue_MinMaxTime[size];
        }
    };

    AutoValue_MinMaxTime(
            int min,
            Integer max) {
        super(min, max);
    }

    private AutoValue_MinMaxTime(Parcel in) {
        // The reads mirror writeToParcel: min comes first, then the flag. A flag of 0 means a max
        // value follows, and any other flag yields a null max.
        this(
                in.readInt(),
                (in.readInt() == 0) ? in.readInt() : null);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(min());
        if (max() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(max());
        }
    }

    @SuppressWarnings("unused")
    @Override
    public int describeContents() {
        return 0;
    }

}
