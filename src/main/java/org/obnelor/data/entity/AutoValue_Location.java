/*
 * Parcels a location holding one MapInformation named gate. writeToParcel writes it as a nested
 * Parcelable, and the private constructor used by CREATOR reads it back.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Location extends $AutoValue_Location {
    public static final Parcelable.Creator<AutoValue_Location> CREATOR = new Parcelable.Creator<AutoValue_Location> () {
        @Override
        public AutoValue_Location createFromParcel(Parcel in) {
            return new AutoValue_Location(in);
        }

        @Override
        public AutoValue_Location[] newArray(int size) {
            return new AutoValue_Location[size];
        }
    };

    AutoValue_Location(MapInformation gate) {
        super(gate);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // The MapInformation class loader passed on read lets readParcelable find that class from
        // the name recorded here, and a null gate round-trips as null.
        dest.writeParcelable(gate(), flags);
    }

    @Override public int describeContents() {
        return 0;
    }

    private AutoValue_Location(Parcel in) {
        this(
            (MapInformation) in.readParcelable(MapInformation.class.getClassLoader())
        );
    }
}
