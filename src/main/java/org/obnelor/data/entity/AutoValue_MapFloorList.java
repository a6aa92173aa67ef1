/*
 * Parcels four MapFloor slots, floor through fourthFloor. Each is written as a nested Parcelable
 * and read back in the same position by the private constructor that CREATOR calls.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MapFloorList extends $AutoValue_MapFloorList {
    public static final Parcelable.Creator<AutoValue_MapFloorList> CREATOR = new Parcelable.Creator<AutoValue_MapFloorList> () {
        @Override
        public AutoValue_MapFloorList createFromParcel(Parcel in) {
            return new AutoValue_MapFloorList(in);
        }

        @Override
        public AutoValue_MapFloorList[] newArray(int size) {
            return new AutoValue_MapFloorList[size];
        }
    };

    AutoValue_MapFloorList(MapFloor floor, MapFloor secondFloor, MapFloor thirdFloor, MapFloor fourthFloor) {
        super(floor, secondFloor, thirdFloor, fourthFloor);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // All four slots share one type, so their position in the parcel is the only thing that
        // keeps floor, secondFloor, thirdFloor and fourthFloor apart on read.
        dest.writeParcelable(floor(), flags);
        dest.writeParcelable(secondFloor(), flags);
        dest.writeParcelable(thirdFloor(), flags);
        dest.writeParcelable(fourthFloor(), flags);
    }

    @Override public int describeContents() {
        return 0;
    }

    private AutoValue_MapFloorList(Parcel in) {
        // Each read uses the MapFloor class loader, and a slot written as null reads back as null
        // without shifting the later slots.
        this(
            (MapFloor) in.readParcelable(MapFloor.class.getClassLoader()),
            (MapFloor) in.readParcelable(MapFloor.class.getClassLoader()),
            (MapFloor) in.readParcelable(MapFloor.class.getClassLoader()),
            (MapFloor) in.readParcelable(MapFloor.class.getClassLoader())
        );
    }
}
