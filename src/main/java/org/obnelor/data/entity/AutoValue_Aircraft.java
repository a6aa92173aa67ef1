/*
 * Parcelable implementation for Aircraft that writes the registration behind a null marker and the
 * type as a nested Parcelable, then reads them back in the same order through CREATOR.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Aircraft extends $AutoValue_Aircraft {

    public static final Parcelable.Creator<AutoValue_Aircraft> CREATOR
            = new Parcelable.Creator<AutoValue_Aircraft>() {
        @Override
        public AutoValue_Aircraft createFromParcel(Parcel in) {
            return readFromParcel(in);
        }

        @Override
        public AutoValue_Aircraft[] newArray(int size) {
            return createArray(size);
        }

        public AutoValue_Aircraft readFromParcel(Parcel in) {
            // An int of 0 means a registration string follows; any other int means null, and no
            // string is read.
            return new AutoValue_Aircraft(
                    (in.readInt() == 0) ? in.readString() : null,
                    (AircraftType) in.readParcelable(AircraftType.class.getClassLoader()));
        }

        public AutoValue_Aircraft[] createArray(int size) {
            return new AutoValue_Aircraft[size];
        }

    };

    AutoValue_Aircraft(
            String registration,
            AircraftType type) {
        super(registration, type);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 alone for null, or 0 followed by the string, matching the check in
        // readFromParcel.
        if (getRegistration() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getRegistration());
        }
        // writeParcelable records a null type on its own, so no extra marker is needed here.
        dest.writeParcelable(getType(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
