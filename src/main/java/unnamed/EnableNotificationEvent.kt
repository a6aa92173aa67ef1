package unnamed

/** The traveller chose to enable notifications. */
data object EnableNotificationEvent : EnableNotificationsEvent
