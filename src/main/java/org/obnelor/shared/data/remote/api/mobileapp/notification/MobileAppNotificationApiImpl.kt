/*
 * Exposes the server's notification endpoints under "notification/user" as suspend calls, each
 * building one Ktor request on the client supplied through BaseApi, executing it and returning a
 * Result. Every method wraps its whole request in runCatching, so anything thrown while building,
 * sending or reading the response arrives as a failed Result instead of propagating. The methods
 * share no state of their own beyond the inherited client provider, and nothing in this class
 * requires them to be called in a particular order.
 */
package org.obnelor.shared.data.remote.api.mobileapp.notification

import io.ktor.client.call.body
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.client.utils.EmptyContent
import io.ktor.http.contentType
import org.obnelor.shared.data.remote.dto.notification.NotificationUserDto

internal class MobileAppNotificationApiImpl(
    clientProvider: ClientProvider,
) : BaseApi(clientProvider) {

    suspend fun newDeviceInfo(
        userId: String,
        deviceInfo: NotificationDeviceInfoDto?,
    ): Result<Unit> =
        runCatching {
            httpClient().prepareRequest {
                contentType(ContentType.Application.Json)
                // The nullable DTO is serialized according to the JSON content type declared on
                // the line before.
                setBody(deviceInfo)
                method = HttpMethod.Post
                // The path segments appended below extend whatever URL this call has already set,
                // so it must run before the url block.
                setBaseUrl()
                url {
                    appendPathSegments("notification", "user", userId, "device")
                }
            }.execute()
            // The HttpResponse is discarded so the lambda yields Unit and the function's type is
            // Result<Unit>.
            Unit
        }

    suspend fun register(
        registration: NotificationRegistrationDto?,
    ): Result<NotificationUserDto> =
        runCatching {
            // This is the only method that returns data: body() takes its target type,
            // NotificationUserDto, from the declared Result type, so a response that cannot be
            // decoded also becomes a failed Result.
            httpClient().prepareRequest {
                contentType(ContentType.Application.Json)
                setBody(registration)
                method = HttpMethod.Post
                setBaseUrl()
                url {
                    appendPathSegments("notification", "user")
                }
            }.execute().body()
        }

    suspend fun requestTestNotification(userId: String): Result<Unit> =
        runCatching {
            httpClient().prepareRequest {
                contentType(ContentType.Application.Json)
                // EmptyContent sends the POST with no payload even though a JSON content type is
                // declared.
                setBody(EmptyContent)
                method = HttpMethod.Post
                setBaseUrl()
                url {
                    appendPathSegments("notification", "user", userId, "test")
                }
            }.execute()
            Unit
        }

    suspend fun subscribeToFlight(
        userId: String,
        flightId: String,
    ): Result<Unit> =
        runCatching {
            httpClient().prepareRequest {
                contentType(ContentType.Application.Json)
                setBody(EmptyContent)
                method = HttpMethod.Post
                setBaseUrl()
                // The explicit Unit type argument lets the body be read without a DTO while still
                // producing Result<Unit>.
                url { appendPathSegments("notification", "user", userId, "flight", flightId) }
            }.execute().body<Unit>()
        }

    suspend fun unregister(userId: String?): Result<Unit> =
        runCatching {
            httpClient().prepareRequest {
                method = HttpMethod.Delete
                setBaseUrl()
                url {
                    appendPathSegments("notification", "user")
                    // A null userId targets "notification/user" itself, while "abc" targets
                    // "notification/user/abc".
                    if (userId != null) appendPathSegments(userId)
                }
                method = HttpMethod.Delete
            }.execute()
            Unit
        }

    suspend fun unsubscribeFromFlight(
        userId: String,
        flightId: String,
    ): Result<Unit> =
        runCatching {
            httpClient().prepareRequest {
                method = HttpMethod.Delete
                setBaseUrl()
                url { appendPathSegments("notification", "user", userId, "flight", flightId) }
                method = HttpMethod.Delete
            }.execute()
            Unit
        }

    suspend fun updateFlight(
        userId: String,
        flightId: String,
        flightUpdate: FlightUpdateDto?,
    ): Result<Unit> =
        runCatching {
            httpClient().prepareRequest {
                contentType(ContentType.Application.Json)
                setBody(flightUpdate)
                // PATCH sends only the fields in the update DTO for a single flight subscription.
                method = HttpMethod.Patch
                setBaseUrl()
                url {
                    appendPathSegments("notification", "user", userId, "flight", flightId)
                }
            }.execute()
            Unit
        }

    suspend fun updateUser(
        userId: String?,
        userUpdate: UserUpdateDto?,
    ): Result<Unit> =
        runCatching {
            httpClient().prepareRequest {
                contentType(ContentType.Application.Json)
                setBody(userUpdate)
                method = HttpMethod.Patch
                setBaseUrl()
                url {
                    appendPathSegments("notification", "user")
                    // As in unregister, a null userId addresses the collection path instead of a
                    // single user.
                    if (userId != null) appendPathSegments(userId)
                }
            }.execute()
            Unit
        }
}
