package org.obnelor.parking.navigation;

import java.util.List;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.shared.domain.models.parking.ParkingFlightDetails;

import unnamed.ComposeIds;
import unnamed.Parcelable2;
import unnamed.TextRangeUtils;

public abstract class ParkingRouteBackStackKt {
    /**
     * If either date is null, the back stack is only the landing route.
     */
    public static final List createBackStack(LocalDateTime startDate, LocalDateTime endDate, boolean isChangeFlow) {
        if (startDate == null || endDate == null) {
            return ComposeIds.listOfSingle(new ParkingLandingRoute(null, 1, null));
        }
        Parcelable2[] routes = new Parcelable2[2];
        routes[0] = new ParkingLandingRoute(null, 1, null);
        // With both dates, the results route sits above landing with the date range, the
        // change-flow flag and empty flight details.
        routes[1] = new ParkingProductResultsRoute(TextRangeUtils.rangeOf(startDate, endDate), Boolean.valueOf(isChangeFlow), new ParkingFlightDetails<String>(null, null));
        return ComposeIds.listOf(routes);
    }
}
