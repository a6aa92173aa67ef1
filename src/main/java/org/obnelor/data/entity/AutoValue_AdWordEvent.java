/*
 * Parcelable implementation for AdWordEvent: writeToParcel writes the ad events list, the errors
 * list and the attributed flag as 1 or 0, and CREATOR reads them back in that same order through
 * the constructor. Both sides must change together, because a Parcel is read by position with no
 * field names.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class AutoValue_AdWordEvent extends $AutoValue_AdWordEvent {

    public static final Parcelable.Creator<AutoValue_AdWordEvent> CREATOR
            = new Parcelable.Creator<AutoValue_AdWordEvent>() {
        @Override
        public AutoValue_AdWordEvent createFromParcel(Parcel in) {
            return readFromParcel(in);
        }

        @Override
        public AutoValue_AdWordEvent[] newArray(int size) {
            return createArray(size);
        }

        // List elements are read with the given class loaders; attributed is true only when the
        // int is 1.
        public AutoValue_AdWordEvent readFromParcel(Parcel in) {
            return new AutoValue_AdWordEvent(
                    in.readArrayList(AdWordAdEvent.class.getClassLoader()),
                    in.readArrayList(String.class.getClassLoader()),
                    in.readInt() == 1);
        }

        public AutoValue_AdWordEvent[] createArray(int size) {
            return new AutoValue_AdWordEvent[size];
        }

    };

    AutoValue_AdWordEvent(
            ArrayList<AdWordAdEvent> adEvents,
            ArrayList<String> errors,
            boolean isAttributed) {
        super(adEvents, errors, isAttributed);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getAdEvents());
        dest.writeList(getErrors());
        dest.writeInt(isAttributed() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel carries no file descriptors.
        return 0;
    }

}
