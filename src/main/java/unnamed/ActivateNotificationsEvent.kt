package unnamed

/** The enable-notifications step was shown (tracked as its screen view). */
data object ActivateNotificationsEvent : EnableNotificationsEvent
