package org.obnelor.shared.data.remote.api.mobileapp.notification

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.serialization.Serializable
import org.obnelor.shared.data.remote.dto.platform.PlatformDto
import unnamed.BaseType

/** The mobile-app HTTP client, as the API classes of this package name it. */
typealias ClientProvider = unnamed.MobileAppHttpClient

/** Base of this package's API classes. */
open class BaseApi(provider: ClientProvider) : BaseType(provider) {
    fun httpClient(): HttpClient = provider.httpClient()

    /** The path is resolved against the client's base URL; calls answer JSON. */
    fun HttpRequestBuilder.setBaseUrl() = prepareRequest()
}

/** The device to register for push messages: its push token, installation id, app version and OS. */
@Serializable
data class NotificationRegistrationDto(
    val token: String,
    val deviceId: String,
    val appVersion: String,
    val appOs: PlatformDto,
)

/** New device details of a registered notification user. */
@Serializable
data class NotificationDeviceInfoDto(
    val token: String,
    val deviceId: String,
    val appVersion: String,
    val appOs: PlatformDto,
)

/** Extra properties of a subscribed flight that change which messages are sent. */
@Serializable
data class FlightUpdateDto(
    val alreadyCheckedIn: Boolean? = null,
    val handLuggageOnly: Boolean? = null,
    val hasTimeslot: Boolean? = null,
)

/** A change to the notification user. */
@Serializable
data class UserUpdateDto(
    val enabled: Boolean? = null,
)
