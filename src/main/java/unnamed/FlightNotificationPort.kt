package unnamed

/**
 * Queues the background update of a flight's notification properties.
 */
interface FlightNotificationPort {
    fun enqueueFlightNotification(flightId: String)
}
