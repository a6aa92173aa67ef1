/*
 * Parcels a license's name and text as two strings. writeToParcel takes them through getName and
 * getText, and the private constructor used by CREATOR restores them in that order.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_License extends $AutoValue_License {
    public static final Parcelable.Creator<AutoValue_License> CREATOR = new Parcelable.Creator<AutoValue_License> () {
        @Override
        public AutoValue_License createFromParcel(Parcel in) {
            return new AutoValue_License(in);
        }

        @Override
        public AutoValue_License[] newArray(int size) {
            return new AutoValue_License[size];
        }
    };

    AutoValue_License(String name, String text) {
        super(name, text);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // Name is written first and text second, matching the argument order of the constructor
        // that the Parcel reader calls.
        dest.writeString(getName());
        dest.writeString(getText());
    }

    @Override public int describeContents() {
        return 0;
    }

    private AutoValue_License(Parcel in) {
        this(
            in.readString(),
            in.readString()
        );
    }
}
