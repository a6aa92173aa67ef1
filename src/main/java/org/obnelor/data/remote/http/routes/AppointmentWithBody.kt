/*
 * Prepares an update of one appointment: it appends the appointment and id path segments, adds the
 * token header through AppointmentWithBodyTokenHeader, then sets the update request, which may be
 * null, as the request body.
 */
package org.obnelor.data.remote.http.routes

import booking.UpdateAppointmentRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

internal class AppointmentWithBody(
    private val appointmentId: String,
    private val requestBuilder: HttpRequestBuilder,
    private val body: UpdateAppointmentRequest?,
    private val token: String,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(requestUrl: URLBuilder, existingUrl: URLBuilder) {
        requestUrl.appendPathSegments("appointment", appointmentId)
        AppointmentWithBodyTokenHeader(token).invoke(requestBuilder.headers)
        requestBuilder.setBody(body)
    }
}
