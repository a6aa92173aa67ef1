package org.obnelor.flight.ui.flights.flight

import java.time.OffsetDateTime

import unnamed.ItineraryData

// Only the itinerary is passed on; the time is ignored.
internal val timeslotItinerary: suspend (OffsetDateTime, ItineraryData) -> ItineraryData =
    { _, itinerary -> itinerary }
