/*
 * Targets one appointment by id: it appends the appointment and id path segments, then adds the
 * token header to the captured request builder through AppointmentTokenHeader.
 */
package org.obnelor.data.remote.http.routes

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

internal class AppointmentUrl(
    private val appointmentId: String,
    private val requestBuilder: HttpRequestBuilder,
    private val token: String,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(requestUrl: URLBuilder, existingUrl: URLBuilder) {
        requestUrl.appendPathSegments("appointment", appointmentId)
        AppointmentTokenHeader(token).invoke(requestBuilder.headers)
    }
}
