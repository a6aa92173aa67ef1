/*
 * Requests the airline list from the mobile app API and decodes the body, returning the outcome as
 * a Result.
 */
package org.obnelor.shared.data.remote.api.mobileapp.airline

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.path
import org.obnelor.shared.data.remote.api.mobileapp.MobileAppBaseApi
import org.obnelor.shared.data.remote.dto.flight.search.SearchAirlinesDto
import unnamed.BaseType

class MobileAppAirlineApiImpl(api: MobileAppBaseApi) : BaseType(api) {

    /**
     * runCatching turns any thrown exception, including cancellation, into a failed Result instead
     * of rethrowing it.
     */
    suspend fun getAirlines(): Result<SearchAirlinesDto> = runCatching {
        api.httpClient().get {
            prepareRequest()
            url { path("airlines") }
        }.body()
    }
}
