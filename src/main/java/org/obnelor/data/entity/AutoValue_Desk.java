/*
 * Parcels desk data: an opening time and two string lists, check-in and baggage drop-off.
 * writeToParcel and the private Parcel constructor reached through CREATOR share one fixed order.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Desk extends $AutoValue_Desk {
    public static final Parcelable.Creator<AutoValue_Desk> CREATOR = new Parcelable.Creator<AutoValue_Desk> () {
        @Override
        public AutoValue_Desk createFromParcel(Parcel in) {
            return new AutoValue_Desk(in);
        }

        @Override
        public AutoValue_Desk[] newArray(int size) {
            return new AutoValue_Desk[size];
        }
    };

    AutoValue_Desk(ApiDate openingTime, List<String> checkIn, List<String> baggageDropOff) {
        super(openingTime, checkIn, baggageDropOff);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(openingTime(), flags);
        // The two lists have the same element type, so swapping their order on one side only would
        // silently exchange the check-in and baggage drop-off values rather than fail.
        dest.writeList(checkIn());
        dest.writeList(baggageDropOff());
    }

    @Override public int describeContents() {
        return 0;
    }

    private AutoValue_Desk(Parcel in) {
        this(
            (ApiDate) in.readParcelable(ApiDate.class.getClassLoader()),
            in.readArrayList(String.class.getClassLoader()),
            in.readArrayList(String.class.getClassLoader())
        );
    }
}
