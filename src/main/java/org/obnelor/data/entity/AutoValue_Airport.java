/*
 * Parcels an airport's code and name as two plain strings, written by writeToParcel and read back
 * in the same order by the private constructor that CREATOR calls.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Airport extends $AutoValue_Airport {
    public static final Parcelable.Creator<AutoValue_Airport> CREATOR = new Parcelable.Creator<AutoValue_Airport> () {
        @Override
        public AutoValue_Airport createFromParcel(Parcel in) {
            return new AutoValue_Airport(in);
        }

        @Override
        public AutoValue_Airport[] newArray(int size) {
            return new AutoValue_Airport[size];
        }
    };

    AutoValue_Airport(String code, String name) {
        super(code, name);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // No presence flag is needed because writeString and readString carry null themselves, so
        // the only rule is that the reader takes code first and name second.
        dest.writeString(code());
        dest.writeString(name());
    }

    @Override public int describeContents() {
        return 0;
    }

    private AutoValue_Airport(Parcel in) {
        this(
            in.readString(),
            in.readString()
        );
    }
}
