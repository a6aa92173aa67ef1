/*
 * Concrete SearchResult that Android can pass in a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the eight fields in the same order, airport through
 * timestamp, because a Parcel holds bare values with no keys.
 */
package org.obnelor.data.entity.search.flight;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.obnelor.data.entity.Airport;
import org.obnelor.data.entity.ApiDate;
import org.obnelor.data.entity.Codeshare;

final class AutoValue_SearchResult extends $AutoValue_SearchResult {
    public static final Parcelable.Creator<AutoValue_SearchResult> CREATOR = new Parcelable.Creator<AutoValue_SearchResult>() {
        @Override
        public AutoValue_SearchResult createFromParcel(Parcel parcel) {
            // Reads in exactly the order writeToParcel writes; the list casts are unchecked, so
            // the element types rest on what was written, and each class loader is used to find
            // the classes of the nested values.
            return new AutoValue_SearchResult(
                    (Airport) parcel.readParcelable(Airport.class.getClassLoader())
                    , (List<Codeshare>) parcel.readArrayList(Codeshare.class.getClassLoader())
                    , (List<Airport>) parcel.readArrayList(Airport.class.getClassLoader())
                    , parcel.readString()
                    , (ApiDate) parcel.readParcelable(ApiDate.class.getClassLoader())
                    , (List<String>) parcel.readArrayList(String.class.getClassLoader())
                    , (ApiDate) parcel.readParcelable(ApiDate.class.getClassLoader())
                    , parcel.readLong());
        }

        @Override
        public AutoValue_SearchResult[] newArray(int i) {
            return new AutoValue_SearchResult[i];
        }
    };

    AutoValue_SearchResult(Airport airport, List<Codeshare> codeshares, List<Airport> stops, String number, ApiDate scheduled, List<String> statuses, ApiDate expected, long timestamp) {
        super(airport, codeshares, stops, number, scheduled, statuses, expected, timestamp);
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument is passed on to each nested parcelable.
        parcel.writeParcelable(airport(), i);
        parcel.writeList(codeshares());
        parcel.writeList(stops());
        parcel.writeString(number());
        parcel.writeParcelable(scheduled(), i);
        parcel.writeList(statuses());
        parcel.writeParcelable(expected(), i);
        parcel.writeLong(timestamp());
    }
}
