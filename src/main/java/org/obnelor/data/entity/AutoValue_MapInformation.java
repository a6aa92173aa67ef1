/*
 * Parcels a map point of eight values: six strings, a POICoordinate and an int floor.
 * writeToParcel writes them, and the private constructor that CREATOR calls reads them back in the
 * same order.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MapInformation extends $AutoValue_MapInformation {
    public static final Parcelable.Creator<AutoValue_MapInformation> CREATOR = new Parcelable.Creator<AutoValue_MapInformation> () {
        @Override
        public AutoValue_MapInformation createFromParcel(Parcel in) {
            return new AutoValue_MapInformation(in);
        }

        @Override
        public AutoValue_MapInformation[] newArray(int size) {
            return new AutoValue_MapInformation[size];
        }
    };

    AutoValue_MapInformation(String referenceId, String name, String listCategory, POICoordinate coordinates, String iconName, String airportSide, String sublocation, int floor) {
        super(referenceId, name, listCategory, coordinates, iconName, airportSide, sublocation, floor);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(referenceId());
        dest.writeString(name());
        dest.writeString(listCategory());
        // The coordinates sit fourth, between the third and fourth strings, so the reader must
        // call readParcelable at that same point or the remaining strings shift.
        dest.writeParcelable(coordinates(), flags);
        dest.writeString(iconName());
        dest.writeString(airportSide());
        dest.writeString(sublocation());
        // floor is a primitive int, written last with no null flag and read last with readInt.
        dest.writeInt(floor());
    }

    @Override public int describeContents() {
        return 0;
    }

    private AutoValue_MapInformation(Parcel in) {
        // Six of the eight reads are readString, so any mismatch in order would pass strings into
        // the wrong fields without an error.
        this(
            in.readString(),
            in.readString(),
            in.readString(),
            (POICoordinate) in.readParcelable(POICoordinate.class.getClassLoader()),
            in.readString(),
            in.readString(),
            in.readString(),
            in.readInt()
        );
    }
}
