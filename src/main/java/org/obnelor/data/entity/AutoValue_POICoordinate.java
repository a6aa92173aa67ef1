/*
 * Parcels a coordinate as two floats, latitude then longitude, with no null handling since both
 * are primitives. The Parcel constructor reads them back in the same order; swapping either side
 * would exchange lat and lng without any error.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_POICoordinate extends $AutoValue_POICoordinate {

    public static final Parcelable.Creator<AutoValue_POICoordinate> CREATOR
            = new Parcelable.Creator<AutoValue_POICoordinate>() {
        @Override
        public AutoValue_POICoordinate createFromParcel(Parcel in) {
            return new AutoValue_POICoordinate(in);
        }

        @Override
        public AutoValue_POICoordinate[] newArray(int size) {
            return new AutoValue_POICoordinate[size];
        }
    };

    AutoValue_POICoordinate(
            float lat,
            float lng) {
        super(
                lat,
                lng);
    }

    private AutoValue_POICoordinate(Parcel in) {
        this(
                in.readFloat(),
                in.readFloat());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both values are written as floats, so the round trip keeps exactly the precision the
        // fields already hold.
        dest.writeFloat(lat());
        dest.writeFloat(lng());
    }

    @SuppressWarnings("unused")
    @Override
    public int describeContents() {
        return 0;
    }

}
