/*
 * Parcels a terminal as its name followed by an optional subtitle. writeToParcel writes the name,
 * then an int flag: 0 when a subtitle string follows, 1 when the subtitle is null. The Parcel
 * constructor reads that flag to decide whether to read a second string.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Terminal extends $AutoValue_Terminal {

    public static final Parcelable.Creator<AutoValue_Terminal> CREATOR = new Parcelable.Creator<AutoValue_Terminal>() {
        @Override
        public AutoValue_Terminal createFromParcel(Parcel in) {
            return new AutoValue_Terminal(in);
        }

        @Override
        public AutoValue_Terminal[] newArray(int size) {
            return new AutoValue_Terminal[size];
        }
    };

    AutoValue_Terminal(String name, String subtitle) {
        super(name, subtitle);
    }

    private AutoValue_Terminal(Parcel in) {
        // Any flag other than 0 yields a null subtitle and no second read.
        this(in.readString(), (in.readInt() == 0) ? in.readString() : null);
    }

    @SuppressWarnings("unused")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        if (subtitle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(subtitle());
        }
    }

    @SuppressWarnings("unused")
    @Override
    public int describeContents() {
        return 0;
    }

}
