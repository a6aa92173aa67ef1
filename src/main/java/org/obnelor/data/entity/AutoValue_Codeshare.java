/*
 * Parcels a codeshare entry made of airline, number and detail strings plus a boolean flag.
 * writeToParcel writes them, and CREATOR's private constructor reads them back in the same order.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Codeshare extends $AutoValue_Codeshare {
    public static final Parcelable.Creator<AutoValue_Codeshare> CREATOR = new Parcelable.Creator<AutoValue_Codeshare> () {
        @Override
        public AutoValue_Codeshare createFromParcel(Parcel in) {
            return new AutoValue_Codeshare(in);
        }

        @Override
        public AutoValue_Codeshare[] newArray(int size) {
            return new AutoValue_Codeshare[size];
        }
    };

    AutoValue_Codeshare(String airline, String number, String detail, boolean matchesSearchCriteria) {
        super(airline, number, detail, matchesSearchCriteria);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(airline());
        dest.writeString(number());
        dest.writeString(detail());
        // The boolean is stored as 1 or 0 and restored by comparing with 1, so false writes 0 and
        // reads back as false.
        dest.writeInt(matchesSearchCriteria() ? 1 : 0);
    }

    @Override public int describeContents() {
        return 0;
    }

    private AutoValue_Codeshare(Parcel in) {
        // The three readString calls map positionally to airline, number and detail, so swapping
        // any of them would exchange the values without an error.
        this(
            in.readString(),
            in.readString(),
            in.readString(),
            in.readInt() == 1
        );
    }
}
