/*
 * Parcels departure data made of a desk object, a boarding time and a wait-time object.
 * writeToParcel and the private constructor reached through CREATOR handle the three values in
 * matching order.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DepartureApiFlight extends $AutoValue_DepartureApiFlight {
    public static final Parcelable.Creator<AutoValue_DepartureApiFlight> CREATOR = new Parcelable.Creator<AutoValue_DepartureApiFlight> () {
        @Override
        public AutoValue_DepartureApiFlight createFromParcel(Parcel in) {
            return new AutoValue_DepartureApiFlight(in);
        }

        @Override
        public AutoValue_DepartureApiFlight[] newArray(int size) {
            return new AutoValue_DepartureApiFlight[size];
        }
    };

    AutoValue_DepartureApiFlight(Desk desks, ApiDate boardingTime, DepartureWaitTime waitingTimes) {
        super(desks, boardingTime, waitingTimes);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // Each field is a nested Parcelable, so writeParcelable stores its class name and the
        // reader resolves it with that type's class loader. A null field comes back as null.
        dest.writeParcelable(desks(), flags);
        dest.writeParcelable(boardingTime(), flags);
        dest.writeParcelable(waitingTimes(), flags);
    }

    @Override public int describeContents() {
        return 0;
    }

    private AutoValue_DepartureApiFlight(Parcel in) {
        this(
            (Desk) in.readParcelable(Desk.class.getClassLoader()),
            (ApiDate) in.readParcelable(ApiDate.class.getClassLoader()),
            (DepartureWaitTime) in.readParcelable(DepartureWaitTime.class.getClassLoader())
        );
    }
}
