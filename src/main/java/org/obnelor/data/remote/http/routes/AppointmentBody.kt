/*
 * Adds the appointment path segment to a request URL and sets a create-appointment request, which
 * may be null, as the body of the captured request builder.
 */
package org.obnelor.data.remote.http.routes

import booking.CreateAppointmentRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

internal class AppointmentBody(
    private val requestBuilder: HttpRequestBuilder,
    private val body: CreateAppointmentRequest?,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(requestUrl: URLBuilder, existingUrl: URLBuilder) {
        requestUrl.appendPathSegments("appointment")
        requestBuilder.setBody(body)
    }
}
