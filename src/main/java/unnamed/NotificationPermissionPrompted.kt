package unnamed

/**
 * The flight's notifications switched on without the permission while the system would show its
 * rationale: the permission is being asked for (sent by the detail's notifications switch,
 * org/obnelor/flight/ui/flights/flight/NotificationsCheckedChangeHandler.kt).
 */
object NotificationPermissionPrompted : FlightEvent
