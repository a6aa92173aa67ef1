/*
 * Fetches walking times with a GET to the "walking-times" path segment after applying the shared
 * request defaults, and decodes the body as WalkingTimesDto; any failure in sending or decoding
 * comes back as a failed Result instead of being thrown.
 */
package org.obnelor.shared.data.remote.api.mobileapp.walkingtime

import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import unnamed.BaseType
import unnamed.HttpClientProvider
import unnamed.WalkingTimesDto

class MobileAppWalkingTimeApiImpl internal constructor(
    provider: HttpClientProvider
) : BaseType(provider = provider) {
    suspend fun getWalkingTimes(): Result<WalkingTimesDto> =
        runCatching {
            provider.client().request {
                addDefaults()
                url.appendPathSegments("walking-times")
                method = HttpMethod.Get
            }.body<WalkingTimesDto>()
        }
}
