/*
 * Reads waiting-time data for check-in desks, kiss-and-ride at a given instant, current security
 * queues and predicted security times. Each method sends a GET after prepareRequest() and parses
 * the body with the injected Json into a BodyJson. It then takes one named top-level key and
 * decodes only that element into its DTO. Every call runs inside runCatching, so a missing key, a
 * decode error or a NoContent status comes back as a failed Result.
 */
package org.obnelor.shared.data.remote.api.mobileapp.waitingtime

import io.ktor.client.request.get
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import io.ktor.http.appendPathSegments
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.obnelor.data.remote.exception.NoContentException
import org.obnelor.shared.data.remote.http.support.body
import unnamed.BaseType
import unnamed.BodyJson
import unnamed.CheckInDeskWaitingTimeDto
import unnamed.ClientHolder
import unnamed.KissAndRideDto
import unnamed.SecurityActualQueueDto
import unnamed.SecurityFiltersPredictedWaitingTimeDto

@OptIn(ExperimentalTime::class)
internal class MobileAppWaitingTimeApiImpl(
    clientHolder: ClientHolder,
    private val json: Json,
) : BaseType(clientHolder) {

    suspend fun getCheckInWaitingTimes(desks: List<String>): Result<CheckInDeskWaitingTimeDto> {
        return runCatching {
            val response = clientHolder.client().get {
                prepareRequest()
                // The desk IDs become one comma-separated path segment, so ["A","B"] gives "A,B";
                // an empty list gives an empty segment.
                url.appendPathSegments("waiting-time", "desk-rows", desks.joinToString(","))
            }

            // Only this endpoint checks for 204. It throws NoContentException carrying the request
            // URL, so no attempt is made to parse an empty body.
            if (response.status == HttpStatusCode.NoContent) {
                throw NoContentException(response.request.url.toString())
            }

            val bodyJson: BodyJson = response.body(json)
            // A missing "data" key raises IllegalStateException through error(), which runCatching
            // returns as a failure.
            val element = bodyJson.jsonObject["data"] ?: error("No key 'data' in response")
            bodyJson.json.decodeFromJsonElement(CheckInDeskWaitingTimeDto.serializer(), element)
        }
    }

    suspend fun getKissAndRideWaitingTimes(instant: Instant): Result<KissAndRideDto> {
        return runCatching {
            val response = clientHolder.client().get {
                prepareRequest()
                // The instant goes into the path as its Instant.toString() ISO-8601 text.
                url.appendPathSegments("waiting-time", "kiss-and-ride", instant.toString())
            }

            val bodyJson: BodyJson = response.body(json)
            val element = bodyJson.jsonObject["kissAndRide"] ?: error("No key 'kissAndRide' in response")
            bodyJson.json.decodeFromJsonElement(KissAndRideDto.serializer(), element)
        }
    }

    suspend fun getSecurityActualQueueDetails(): Result<List<SecurityActualQueueDto>> {
        return runCatching {
            val response = clientHolder.client().get {
                prepareRequest()
                url.appendPathSegments("waiting-time", "security-filters")
            }

            val bodyJson: BodyJson = response.body(json)
            val element = bodyJson.jsonObject["data"] ?: error("No key 'data' in response")
            // Here "data" holds a JSON array, so a list serializer decodes each entry as a
            // SecurityActualQueueDto.
            bodyJson.json.decodeFromJsonElement(ListSerializer(SecurityActualQueueDto.serializer()), element)
        }
    }

    suspend fun getSecurityPredictedWaitingTimes(): Result<SecurityFiltersPredictedWaitingTimeDto> {
        return runCatching {
            val response = clientHolder.client().get {
                prepareRequest()
                url.appendPathSegments("waiting-time", "predicted", "security-filters")
            }

            val bodyJson: BodyJson = response.body(json)
            val element = bodyJson.jsonObject["securityFiltersPredictedWaitingTime"]
                ?: error("No key 'securityFiltersPredictedWaitingTime' in response")
            bodyJson.json.decodeFromJsonElement(SecurityFiltersPredictedWaitingTimeDto.Companion.serializer(), element)
        }
    }
}
