/*
 * Wraps a single MinMaxTime named security in a Parcel. writeToParcel writes it as one nested
 * Parcelable, and the private constructor used by CREATOR reads it back with the MinMaxTime class
 * loader.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DepartureWaitTime extends $AutoValue_DepartureWaitTime {
    public static final Parcelable.Creator<AutoValue_DepartureWaitTime> CREATOR
        = new Parcelable.Creator<AutoValue_DepartureWaitTime>() {
    @Override
    public AutoValue_DepartureWaitTime createFromParcel(Parcel in) {
        return new AutoValue_DepartureWaitTime(in);
    }

    @Override
    public AutoValue_DepartureWaitTime[] newArray(int size) {
        return new AutoValue_DepartureWaitTime[size];
    }
};

    AutoValue_DepartureWaitTime(MinMaxTime security) {
        super(security);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // As the only value it needs no ordering against others, but any field added later must be
        // written and read at the same position.
        dest.writeParcelable(security(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private AutoValue_DepartureWaitTime(Parcel in) {
        this(
            (MinMaxTime) in.readParcelable(MinMaxTime.class.getClassLoader())
        );
    }
}
