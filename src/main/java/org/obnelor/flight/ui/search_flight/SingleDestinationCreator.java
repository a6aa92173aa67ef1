/*
 * Rebuilds SearchType.SingleDestination from a parcel by reading one parcelable Airport, located
 * through the class loader of SingleDestination. It also allocates typed arrays of that type.
 */
package org.obnelor.flight.ui.search_flight;

import android.os.Parcel;
import android.os.Parcelable;

import org.obnelor.shared.domain.models.flight.route.Airport;

public final class SingleDestinationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new SearchType.SingleDestination((Airport) parcel.readParcelable(SearchType.SingleDestination.class
                .getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new SearchType.SingleDestination[size];
    }
}
