/*
 * Rebuilds SearchType.FlightNumber from a parcel by passing its one string to the constructor, and
 * allocates typed arrays of that type.
 */
package org.obnelor.flight.ui.search_flight;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlightNumberCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new SearchType.FlightNumber(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new SearchType.FlightNumber[size];
    }
}
