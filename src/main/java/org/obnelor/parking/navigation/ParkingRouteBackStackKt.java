/*
 * Builds the parking back stack. It returns just the landing route when either date is missing,
 * and otherwise the landing route followed by a product results route.
 */
package org.obnelor.parking.navigation;

import java.util.List;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.shared.domain.models.parking.ParkingFlightDetails;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import unnamed.Parcelable2;

public abstract class ParkingRouteBackStackKt {
    public static final List createBackStack(LocalDateTime startDate, LocalDateTime endDate, boolean isChangeFlow) {
        if (startDate == null || endDate == null) {
            return CollectionsKt.listOf(new ParkingLandingRoute());
        }
        Parcelable2[] routes = new Parcelable2[2];
        routes[0] = new ParkingLandingRoute();
        // The dates become the closed range startDate..endDate. The flight details start empty,
        // with both values null.
        routes[1] = new ParkingProductResultsRoute(RangesKt.rangeTo(startDate, endDate), Boolean.valueOf(isChangeFlow), new ParkingFlightDetails<String>(null, null));
        return CollectionsKt.listOf(routes);
    }
}
