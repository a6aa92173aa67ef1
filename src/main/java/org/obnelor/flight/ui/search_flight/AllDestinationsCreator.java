/*
 * Restores SearchType.AllDestinations from a parcel as the shared INSTANCE, reading one int only
 * to move past it, and allocates typed arrays.
 */
package org.obnelor.flight.ui.search_flight;

import android.os.Parcel;
import android.os.Parcelable;

public final class AllDestinationsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return SearchType.AllDestinations.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SearchType.AllDestinations[size];
    }
}
