package unnamed

import kotlin.time.Instant

/**
 * The scenario behind a parking entry/exit selection: which rule produced its dates (see
 * [evaluateScenario]). The hierarchy is closed.
 */
sealed interface ParkingScenario

/** No usable flight: the default window (BR-01). */
data object InitialScenario : ParkingScenario

/**
 * Suggested from the saved flights: a conforming departure, and an arrival when one qualifies
 * (BR-04 with BR-10 without an arrival, BR-04 with BR-05 with one).
 */
data class FlightSuggestionScenario(val departure: FlightData, val arrival: FlightData?) : ParkingScenario

/** Kiss and ride for one departing flight (BR-20). */
data class KissAndRideScenario(val flight: FlightData) : ParkingScenario

/** Dates given by a deeplink: taken as they are, not clamped. */
data class CustomScenario(val entry: Instant, val exit: Instant) : ParkingScenario

/** The user picked the entry (BR-14); the exit is moved after it when needed (BR-03). */
data class ManualStartScenario(val start: Instant) : ParkingScenario

/** The user picked the exit; the entry is kept. */
data class ManualEndScenario(val end: Instant) : ParkingScenario
