package unnamed

/** The device's registration for push messages, as the notification settings screen uses it (a test message). */
interface NotificationRegistrationRepository : org.obnelor.more.ui.notifications.NotificationRepository
