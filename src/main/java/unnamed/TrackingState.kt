package unnamed

import kotlin.time.Instant

/**
 * The flight detail's tracking state as its sections read it (FlightSectionsKt.FlightSections):
 * [ActiveState] since [ActiveState.startTime], or [Inactive]. A flight in progress whose tracking
 * became active at most an hour ago counts as starting soon.
 */
sealed interface TrackingState {
    /** Tracking is on since [startTime]. */
    class ActiveState(@JvmField val startTime: Instant) : TrackingState

    /** Tracking is off. */
    object Inactive : TrackingState
}
