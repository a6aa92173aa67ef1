package org.obnelor.flights.core.notifications.scheduled

/***
 * When Scheduled Notification Types are added here, they must be added wherever there is a "when" expression
 * that handles these values.
 */
enum class ScheduledNotificationType {
    CHECK_IN;

    /**
     * Every constant has value 0, so each new type needs its own number.
     */
    val notificationType: Int = 0
}
