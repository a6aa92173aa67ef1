package org.obnelor.shared.data.repository

/**
 * Whether notifications are on for one saved flight.
 */
data class FlightNotificationSetting(
    val flightNumber: String,
    val isDeparture: Boolean,
    val notificationsEnabled: Boolean,
)
