/*
 * Parcels a flight detail made of a departure part, an arrival part, a general flight, a note
 * string and a millisecond time. writeToParcel and the private Parcel constructor used by CREATOR
 * walk these five values in the same order.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ApiFlightDetail extends $AutoValue_ApiFlightDetail {
    public static final Parcelable.Creator<AutoValue_ApiFlightDetail> CREATOR = new Parcelable.Creator<AutoValue_ApiFlightDetail> () {
        @Override
        public AutoValue_ApiFlightDetail createFromParcel(Parcel in) {
            return new AutoValue_ApiFlightDetail(in);
        }

        @Override
        public AutoValue_ApiFlightDetail[] newArray(int size) {
            return new AutoValue_ApiFlightDetail[size];
        }
    };

    AutoValue_ApiFlightDetail(DepartureApiFlight departureFlight, ArrivalApiFlight arrivalFlight, ApiFlight flight, String note, long timeMillis) {
        super(departureFlight, arrivalFlight, flight, note, timeMillis);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // The three nested objects are written with their class names so that readParcelable can
        // rebuild each subtype with its own class loader, and the trailing long is taken last by
        // readLong.
        dest.writeParcelable(departureFlight(), flags);
        dest.writeParcelable(arrivalFlight(), flags);
        dest.writeParcelable(flight(), flags);
        dest.writeString(note());
        dest.writeLong(timeMillis());
    }

    @Override public int describeContents() {
        return 0;
    }

    private AutoValue_ApiFlightDetail(Parcel in) {
        this(
            (DepartureApiFlight) in.readParcelable(DepartureApiFlight.class.getClassLoader()),
            (ArrivalApiFlight) in.readParcelable(ArrivalApiFlight.class.getClassLoader()),
            (ApiFlight) in.readParcelable(ApiFlight.class.getClassLoader()),
            in.readString(),
            in.readLong()
        );
    }
}
