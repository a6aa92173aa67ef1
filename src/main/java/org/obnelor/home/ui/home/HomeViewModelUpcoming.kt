package org.obnelor.home.ui.home

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import unnamed.CheckInInfo
import unnamed.ItineraryData

/**
 * Upcoming flight of the home screen: the first of the saved flights (ordered by expected time)
 * with its itinerary data from the repository; null while there are no flights.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun HomeViewModel.upcomingItinerary(flights: Flow<List<*>?>): Flow<ItineraryData?> =
    flights
        .map { it?.firstOrNull() as CheckInInfo? }
        .distinctUntilChanged()
        .mapLatest { flight -> flight?.let { settings.getByFlight(it.id).getOrNull() } }

/** The flight route of the upcoming itinerary, once per change. */
internal fun upcomingFlightRoute(upcoming: Flow<ItineraryData?>): Flow<CheckInInfo?> =
    upcoming.map { it?.flightRoute }.distinctUntilChanged()

/** When the messages for travellers were last seen (epoch seconds); 0 while they never were (nothing stored). */
internal fun lastSeenOrNever(lastSeen: Flow<Long?>): Flow<Long> = lastSeen.map { it ?: 0L }
