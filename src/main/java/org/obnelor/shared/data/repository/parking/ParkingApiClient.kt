/*
 * Fetches the signed-in user's parking reservations. fetchReservations loads the stored tokens,
 * sends a GET with the access token as bearer to parking/v2/users/my/reservations, and decodes the
 * body. runCatching turns every exception into a failed Result. A 401 answer comes back as
 * UnauthorizedException.
 */
package org.obnelor.shared.data.repository.parking

import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import io.ktor.http.appendPathSegments
import org.obnelor.shared.data.remote.dto.parking.ParkingReservationsDto
import org.obnelor.shared.data.remote.exception.UnauthorizedException
import org.obnelor.shared.data.repository.my_obnelor.NotLoggedInException
import unnamed.BaseType
import unnamed.MobileAppHttpClient
import unnamed.TokenProvider

/** The parking API calls of the reservations repository. */
class ParkingApiClient(httpClient: MobileAppHttpClient, tokenProvider: TokenProvider) {
    val reservationsApi = ReservationsApi(httpClient, tokenProvider)

    /** The signed-in user's reservations; the user's bearer token goes with the request. */
    class ReservationsApi(httpClient: MobileAppHttpClient, private val tokenProvider: TokenProvider) : BaseType(httpClient) {
        /** Not signed in: NotLoggedInException; a refused token (401): UnauthorizedException; both as a failed Result. */
        suspend fun fetchReservations(): Result<ParkingReservationsDto> = runCatching {
            // Without stored tokens no request is sent; runCatching returns the
            // NotLoggedInException as a failed Result.
            val tokens = tokenProvider.loadTokens() ?: throw NotLoggedInException()
            try {
                clientHolder.client().get {
                    prepareRequest()
                    bearerAuth(tokens.accessToken)
                    url.appendPathSegments("parking", "v2", "users", "my", "reservations")
                }.body<ParkingReservationsDto>()
            } catch (e: ClientRequestException) {
                if (e.response.status == HttpStatusCode.Unauthorized) throw UnauthorizedException("Parking reservations refused", e)
                // Any other client error status is rethrown unchanged and becomes the failed
                // Result as is.
                throw e
            }
        }
    }
}
