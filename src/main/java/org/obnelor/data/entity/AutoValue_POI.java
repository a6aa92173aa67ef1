/*
 * Parcels a point of interest as four strings, an int floor and a nested POICoordinate. The Parcel
 * holds no field names, only positions. writeToParcel and the private Parcel constructor therefore
 * use the same order: referenceId, name, listCategory, floor, sublocation, coordinates. Any change
 * to one must be mirrored in the other.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_POI extends $AutoValue_POI {

    public static final Parcelable.Creator<AutoValue_POI> CREATOR
            = new Parcelable.Creator<AutoValue_POI>() {
        @Override
        public AutoValue_POI createFromParcel(Parcel in) {
            return new AutoValue_POI(in);
        }

        @Override
        public AutoValue_POI[] newArray(int size) {
            return new AutoValue_POI[size];
        }
    };

    AutoValue_POI(
            String referenceId,
            String name,
            String listCategory,
            int floor,
            String sublocation,
            POICoordinate coordinates) {
        super(
                referenceId,
                name,
                listCategory,
                floor,
                sublocation,
                coordinates);
    }

    private AutoValue_POI(Parcel in) {
        this(
                in.readString(),
                in.readString(),
                in.readString(),
                in.readInt(),
                in.readString(),
                (POICoordinate) in.readParcelable(POICoordinate.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(referenceId());
        dest.writeString(name());
        dest.writeString(listCategory());
        dest.writeInt(floor());
        dest.writeString(sublocation());
        // The write flags are passed down unchanged to the nested coordinate.
        dest.writeParcelable(coordinates(), flags);
    }

    @SuppressWarnings("unused")
    @Override
    public int describeContents() {
        return 0;
    }

}
