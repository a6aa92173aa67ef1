/*
 * Parcels a POI category as two strings, name then label. writeToParcel and the private Parcel
 * constructor must keep that order, because the Parcel stores values by position only and swapping
 * them would silently exchange name and label on restore.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_POICategory extends $AutoValue_POICategory {

    public static final Parcelable.Creator<AutoValue_POICategory> CREATOR
            = new Parcelable.Creator<AutoValue_POICategory>() {
        @Override
        public AutoValue_POICategory createFromParcel(Parcel in) {
            return new AutoValue_POICategory(in);
        }

        @Override
        public AutoValue_POICategory[] newArray(int size) {
            return new AutoValue_POICategory[size];
        }
    };

    AutoValue_POICategory(
            String name,
            String label) {
        super(
                name,
                label);
    }

    private AutoValue_POICategory(Parcel in) {
        // Java evaluates arguments left to right, so the first string read becomes name and the
        // second becomes label.
        this(
                in.readString(),
                in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        dest.writeString(label());
    }

    @SuppressWarnings("unused")
    @Override
    public int describeContents() {
        return 0;
    }

}
