package unnamed

import kotlin.time.Instant

/** What asks the scenario engine ([evaluateScenario]) for a new selection. */
sealed interface ParkingEntryExitEvent

/** The saved departure/arrival flights were (re)read. */
data object FlightsChangedEvent : ParkingEntryExitEvent

/** Kiss and ride was asked for the flight with this id (null when the route carried none). */
data class KissAndRideRequestedEvent(val flightId: String?) : ParkingEntryExitEvent

/** Entry and exit dates from a deeplink. */
data class DeeplinkDatesEvent(val entry: Instant, val exit: Instant) : ParkingEntryExitEvent {
    /** From kotlinx-datetime's Instant (what LocalDateTime.toInstant gives in the app's kotlinx-datetime version). */
    constructor(entry: kotlinx.datetime.Instant, exit: kotlinx.datetime.Instant) : this(
        Instant.fromEpochSeconds(entry.epochSeconds, entry.nanosecondsOfSecond),
        Instant.fromEpochSeconds(exit.epochSeconds, exit.nanosecondsOfSecond),
    )
}

/** Start again from the flights alone, without the stored selection. */
data object ResetEvent : ParkingEntryExitEvent

/** The user changed the dates on screen. */
data class SelectionChangedEvent(val selection: ParkingEntryExitSelection) : ParkingEntryExitEvent
