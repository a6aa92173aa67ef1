@file:JvmName("ItineraryExtensions")

package unnamed

import kotlin.time.Clock

/*
 * What the flight detail's sections (FlightSectionsKt.FlightSections) ask of the saved flight
 * they show, over the legs CheckInInfo carries (FlightLegs.kt).
 */

/** The IATA code of no airport: what the sections look up when the flight has no legs. */
const val EMPTY_IATA_CODE: String = ""

/** True when the saved flight has its legs (the flight itself, not only its id). */
fun hasFlight(checkIn: CheckInInfo): Boolean = checkIn.legs.isNotEmpty()

/**
 * True while the flight is under way: its first leg's departure time (estimated, else scheduled)
 * has come and its last leg's arrival time has not, and no leg is cancelled or diverted.
 */
fun isInProgress(checkIn: CheckInInfo): Boolean {
    if (!hasFlight(checkIn) || hasActiveStatus(checkIn)) return false
    val departure = toInstantOrNull(getFirstLeg(checkIn).departure) ?: return false
    val arrival = toInstantOrNull(getLastLeg(checkIn).arrival) ?: return false
    val now = Clock.System.now()
    return departure <= now && now < arrival
}

/**
 * The flight's notification state as the sections show it: subscribed while its notifications
 * are on; past once it is finished (completed, cancelled or diverted) or its last leg has arrived.
 */
fun notificationState(data: ItineraryData): FlightNotificationState {
    val route = data.flightRoute
    val arrival = route.legs.lastOrNull()?.let { toInstantOrNull(it.arrival) }
    val past = hasFlight(route) && (isFinished(route) || (arrival != null && arrival <= Clock.System.now()))
    return FlightNotificationState(isSubscribed = data.notificationSettings.isNotificationEnabled, isPast = past)
}
