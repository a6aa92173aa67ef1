package org.obnelor.more.ui.notifications

/**
 * What the notification settings screen shows: whether notifications may be shown, whether the
 * traveller is away from the airport, and the test-notification tap count (five quick taps send a
 * test notification; remainingClicks counts down from five).
 */
data class NotificationSettingsState(
    val notificationsEnabled: Boolean = false,
    val notAtObnelor: Boolean = true,
    val clickCount: Int = 0,
    val remainingClicks: Int = 5,
)
