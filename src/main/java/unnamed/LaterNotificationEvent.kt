package unnamed

/** The traveller chose "later": notifications stay off, onboarding goes on. */
data object LaterNotificationEvent : EnableNotificationsEvent
