/*
 * Fetches the messages for travellers for one date from the mobile app API, decoding the response
 * with the injected Json.
 */
package org.obnelor.shared.data.remote.api.mobileapp.messagefortravellers

import io.ktor.http.appendPathSegments
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json

class MobileAppMessageForTravellersApiImpl(
    provider: HttpClientProvider,
    private val json: Json,
) : BaseMobileAppApi(provider) {

    /**
     * runCatching catches every throwable, including coroutine cancellation, so callers get a
     * failed Result instead of an exception.
     */
    suspend fun getMessagesForTravellers(
        date: LocalDate,
    ): Result<List<MessageForTravellers>> = runCatching {
        request {
            url {
                // LocalDate.toString gives the ISO year-month-day form, which becomes its own path
                // segment.
                appendPathSegments("messages-for-travellers", date.toString())
            }
        }.body<List<MessageForTravellers>>(
            json = json,
            rootKey = "data",
        )
    }
}
