/*
 * Maps a Location to the string used for its description, which is just the location's name.
 */
package org.obnelor.itinerary.ui.itinerary.arc

import org.obnelor.data.models.flight.route.Location

internal object FlightRouteContentDescriptionSelector : Function1<Location, String> {
    override operator fun invoke(location: Location): String {
        return location.name
    }
}
