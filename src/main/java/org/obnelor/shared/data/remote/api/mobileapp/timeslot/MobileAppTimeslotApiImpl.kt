/*
 * Calls the mobile app's timeslot endpoints: it lists open slots for a flight and party size, and
 * creates, reads, edits or cancels a booked appointment. Each method builds a request on the
 * client from HttpClientHolder, runs the base class's prepareRequest, appends path segments and
 * decodes the response body. runCatching turns any thrown error into a failed Result. Calls on an
 * existing appointment send its token in a "token" header.
 */
package org.obnelor.shared.data.remote.api.mobileapp.timeslot

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import unnamed.CreateTimeslotAppointmentRequest
import unnamed.EditTimeslotAppointmentRequest
import unnamed.HttpClientHolder
import unnamed.MobileAppApiImpl
import unnamed.TimeslotAppointmentDto
import unnamed.TimeslotAvailabilityResponseDto

class MobileAppTimeslotApiImpl(
    client: HttpClientHolder,
) : MobileAppApiImpl(client) {

    suspend fun getAvailableTimeslots(
        flightId: String,
        people: Int,
    ): Result<TimeslotAvailabilityResponseDto> = runCatching {
        client.httpClient().get {
            prepareRequest()
            url {
                appendPathSegments("timeslots", "available-slots", flightId)
                // The party size goes in the query string, so 3 people gives
                // timeslots/available-slots/{flightId}?people=3.
                parameters.append("people", people.toString())
            }
        }.body()
    }

    suspend fun createTimeslotAppointment(
        timeslotId: String,
        flightId: String,
        email: String,
        people: Int,
        marketingConsent: Boolean,
    ): Result<TimeslotAppointmentDto> = runCatching {
        // Arguments are positional, so their order must match the request's constructor; here
        // people comes before email, which is not the order of this method's parameters.
        val request = CreateTimeslotAppointmentRequest(
            timeslotId,
            flightId,
            people,
            email,
            marketingConsent,
        )
        client.httpClient().post {
            // Marks the body as JSON before setBody sends the request object.
            contentType(ContentType.Application.Json)
            prepareRequest()
            url {
                appendPathSegments("timeslots", "appointment")
            }
            setBody(request)
        }.body()
    }

    suspend fun getTimeslotAppointment(
        appointmentId: String,
        token: String,
    ): Result<TimeslotAppointmentDto> = runCatching {
        client.httpClient().get {
            prepareRequest()
            url {
                appendPathSegments("timeslots", "appointment", appointmentId)
            }
            header("token", token)
        }.body()
    }

    suspend fun editTimeslotAppointment(
        appointmentId: String,
        token: String,
        timeslotId: String,
        flightId: String,
        people: Int,
    ): Result<TimeslotAppointmentDto> = runCatching {
        // Also positional: people sits between timeslotId and flightId.
        val request = EditTimeslotAppointmentRequest(
            timeslotId,
            people,
            flightId,
        )
        // PATCH on the same path that getTimeslotAppointment reads.
        client.httpClient().patch {
            contentType(ContentType.Application.Json)
            prepareRequest()
            url {
                appendPathSegments("timeslots", "appointment", appointmentId)
            }
            header("token", token)
            setBody(request)
        }.body()
    }

    suspend fun cancelTimeslotAppointment(
        appointmentId: String,
        token: String,
    ): Result<Unit> = runCatching {
        // The result carries no data, so the call fails only if the request or reading its body
        // throws.
        client.httpClient().delete {
            prepareRequest()
            url {
                appendPathSegments("timeslots", "appointment", appointmentId)
            }
            header("token", token)
        }.body()
    }
}
