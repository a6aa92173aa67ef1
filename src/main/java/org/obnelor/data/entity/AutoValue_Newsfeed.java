/*
 * Parcels a Newsfeed as a single list of messages. writeToParcel writes the messages list, and the
 * Parcel constructor reads it back as an ArrayList, using Message's class loader to rebuild each
 * element.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Newsfeed extends $AutoValue_Newsfeed {

    public static final Parcelable.Creator<AutoValue_Newsfeed> CREATOR
            = new Parcelable.Creator<AutoValue_Newsfeed>() {
        @Override
        public AutoValue_Newsfeed createFromParcel(Parcel in) {
            return new AutoValue_Newsfeed(in);
        }

        @Override
        public AutoValue_Newsfeed[] newArray(int size) {
            return new AutoValue_Newsfeed[size];
        }
    };

    AutoValue_Newsfeed(
            List<Message> messages) {
        super(messages);
    }

    private AutoValue_Newsfeed(Parcel in) {
        this(
                in.readArrayList(Message.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel writes the list and each element through its generic value writer, so every
        // element must itself be parcelable, as Message is.
        dest.writeList(messages());
    }

    @SuppressWarnings("unused")
    @Override
    public int describeContents() {
        return 0;
    }

}
