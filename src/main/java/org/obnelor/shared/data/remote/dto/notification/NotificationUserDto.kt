package org.obnelor.shared.data.remote.dto.notification

import kotlinx.serialization.Serializable

/** The notification user the back end made for this device. */
@Serializable
data class NotificationUserDto(
    val userId: String,
)
