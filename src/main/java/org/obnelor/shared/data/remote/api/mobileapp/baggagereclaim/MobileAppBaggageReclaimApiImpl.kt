/*
 * Fetches the baggage reclaim state for one flight with a GET request and returns the decoded
 * BaggageReclaimStateDto, wrapping any thrown failure in a Result.
 */
package org.obnelor.shared.data.remote.api.mobileapp.baggagereclaim

import io.ktor.client.call.body
import io.ktor.client.request.prepareRequest
import io.ktor.http.HttpMethod
import unnamed.BaggageReclaimStateDto
import unnamed.BaseType
import unnamed.HttpClientProvider

class MobileAppBaggageReclaimApiImpl(
    httpClientProvider: HttpClientProvider,
) : BaseType(httpClientProvider) {

    suspend fun getBaggageReclaimState(flightId: String): Result<BaggageReclaimStateDto> = runCatching {
        httpClientProvider.client()
            .prepareRequest {
                configureRequest()
                // flightId fills the third segment, e.g. "AB123" gives
                // baggage-reclaim/flight/AB123; assigning pathSegments here, after
                // configureRequest(), replaces any path set earlier in the block.
                url { pathSegments = listOf("baggage-reclaim", "flight", flightId) }
                method = HttpMethod.Get
            }
            .execute()
            .body<BaggageReclaimStateDto>()
    }
}
