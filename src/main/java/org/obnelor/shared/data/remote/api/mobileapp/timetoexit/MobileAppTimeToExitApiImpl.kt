/*
 * Fetches the time-to-exit details for one flight with a GET and decodes the whole response body
 * into a DTO, returned inside a Result.
 */
package org.obnelor.shared.data.remote.api.mobileapp.timetoexit

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.appendPathSegments
import org.obnelor.shared.data.remote.dto.time_to_exit.TimeToExitDetailsDto
import unnamed.BaseType
import unnamed.ClientHolder

internal class MobileAppTimeToExitApiImpl(clientHolder: ClientHolder) : BaseType(clientHolder) {

    suspend fun getTimeToExitDetails(flightId: String): Result<TimeToExitDetailsDto> {
        // runCatching turns network, status or decoding failures into a failed Result instead of a
        // thrown exception.
        return runCatching {
            val response = clientHolder.client().get {
                prepareRequest()
                url.appendPathSegments("time-to-exit", "v1", "flight", flightId)
            }
            response.body<TimeToExitDetailsDto>()
        }
    }
}
