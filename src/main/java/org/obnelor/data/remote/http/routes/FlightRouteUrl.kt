/*
 * Appends the flight path segment and the given flight id to the request URL and changes nothing
 * else.
 */
package org.obnelor.data.remote.http.routes

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

internal class FlightRouteUrl(
    private val flightId: String,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(requestUrl: URLBuilder, existingUrl: URLBuilder) {
        requestUrl.appendPathSegments("flight", flightId)
    }
}
