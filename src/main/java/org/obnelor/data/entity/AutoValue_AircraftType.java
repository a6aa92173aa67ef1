/*
 * Makes a value type holding one code string Parcelable. writeToParcel stores the code behind a
 * presence flag, and the private Parcel constructor, reached through CREATOR, reads the flag and
 * then the string back in the same order.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AircraftType extends $AutoValue_AircraftType {
    public static final Parcelable.Creator<AutoValue_AircraftType> CREATOR = new Parcelable.Creator<AutoValue_AircraftType> () {
        @Override
        public AutoValue_AircraftType createFromParcel(Parcel in) {
            return new AutoValue_AircraftType(in);
        }

        @Override
        public AutoValue_AircraftType[] newArray(int size) {
            return new AutoValue_AircraftType[size];
        }
    };

    AutoValue_AircraftType(String code) {
        super(code);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // A flag int of 1 means null and 0 means a string follows. A null code leaves only the int
        // 1 in the parcel, and the reader turns anything other than 0 into null.
        if (code() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(code());
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    private AutoValue_AircraftType(Parcel in) {
        this(
            in.readInt() == 0 ? in.readString() : null
        );
    }
}
