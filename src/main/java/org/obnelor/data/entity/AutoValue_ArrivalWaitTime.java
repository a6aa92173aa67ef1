/*
 * Makes a value type with no fields Parcelable. writeToParcel writes nothing and the private
 * Parcel constructor reads nothing, so CREATOR always yields a fresh empty instance.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ArrivalWaitTime extends $AutoValue_ArrivalWaitTime {
    public static final Parcelable.Creator<AutoValue_ArrivalWaitTime> CREATOR = new Parcelable.Creator<AutoValue_ArrivalWaitTime> () {
        @Override
        public AutoValue_ArrivalWaitTime createFromParcel(Parcel in) {
            return new AutoValue_ArrivalWaitTime(in);
        }

        @Override
        public AutoValue_ArrivalWaitTime[] newArray(int size) {
            return new AutoValue_ArrivalWaitTime[size];
        }
    };

    AutoValue_ArrivalWaitTime() {
        super();
    }

    /**
     * Writing nothing stays consistent only because the reader also consumes nothing, so any field
     * added here needs a matching read at the same position.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
    }

    @Override public int describeContents() {
        return 0;
    }

    private AutoValue_ArrivalWaitTime(Parcel in) {
        this(
        );
    }
}
