package unnamed

import java.time.Duration

/*
 * What the flight detail's sections (FlightSectionsKt.FlightSections) read of the flight's
 * notifications, written from that caller and from the notification permission rule it launches
 * (HandleFlightNotificationPermissionResult.kt).
 */

/**
 * The flight's reminder as the sections pass it to the notification permission rule: [enabled]
 * while the traveller has this flight's notifications on (the stored notification setting).
 */
data class FlightReminder(@JvmField val enabled: Boolean) {
    companion object {
        /** How long before departure the reminder is meant for (a setting chosen here: 24 hours). */
        @JvmField
        val DEFAULT_LEAD_TIME: Duration = Duration.ofHours(24)
    }
}

/**
 * The flight's notification state as the sections show it: [isSubscribed] while its
 * notifications are on, [isPast] once the flight is over (no prompt is shown for it).
 */
data class FlightNotificationState(@JvmField val isSubscribed: Boolean, @JvmField val isPast: Boolean)
