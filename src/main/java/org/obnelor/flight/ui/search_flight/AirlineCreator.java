/*
 * Rebuilds SearchType.Airline values from a parcel by reading two strings into its constructor in
 * order, and allocates typed arrays of them.
 */
package org.obnelor.flight.ui.search_flight;

import android.os.Parcel;
import android.os.Parcelable;

public final class AirlineCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new SearchType.Airline(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new SearchType.Airline[size];
    }
}
