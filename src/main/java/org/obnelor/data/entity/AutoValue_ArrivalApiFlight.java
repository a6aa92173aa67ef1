/*
 * Parcels arrival data: a list of baggage claim strings, an expected time on belt and a wait-time
 * object. writeToParcel writes them, and the private constructor that CREATOR calls reads them
 * back in the same order.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ArrivalApiFlight extends $AutoValue_ArrivalApiFlight {
    public static final Parcelable.Creator<AutoValue_ArrivalApiFlight> CREATOR = new Parcelable.Creator<AutoValue_ArrivalApiFlight> () {
        @Override
        public AutoValue_ArrivalApiFlight createFromParcel(Parcel in) {
            return new AutoValue_ArrivalApiFlight(in);
        }

        @Override
        public AutoValue_ArrivalApiFlight[] newArray(int size) {
            return new AutoValue_ArrivalApiFlight[size];
        }
    };

    AutoValue_ArrivalApiFlight(List<String> baggageClaims, ApiDate expectedTimeOnBelt, ArrivalWaitTime waitTime) {
        super(baggageClaims, expectedTimeOnBelt, waitTime);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // The list goes out through writeList and returns as a new ArrayList from readArrayList,
        // which uses the String class loader for its elements.
        dest.writeList(baggageClaims());
        dest.writeParcelable(expectedTimeOnBelt(), flags);
        // The third slot is filled from waitingTimes() and read back as an ArrivalWaitTime, which
        // becomes the constructor's waitTime argument.
        dest.writeParcelable(waitingTimes(), flags);
    }

    @Override public int describeContents() {
        return 0;
    }

    private AutoValue_ArrivalApiFlight(Parcel in) {
        this(
            in.readArrayList(String.class.getClassLoader()),
            (ApiDate) in.readParcelable(ApiDate.class.getClassLoader()),
            (ArrivalWaitTime) in.readParcelable(ArrivalWaitTime.class.getClassLoader())
        );
    }
}
