/*
 * Points a request at one flight's available slots; for flight ABC and 3 people it appends
 * available-slots/ABC and the query parameter people=3.
 */
package org.obnelor.data.remote.http.routes

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

internal class AvailableTimeslotsUrl(
    private val flightId: String,
    private val peopleCount: Int,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(requestUrl: URLBuilder, existingUrl: URLBuilder) {
        requestUrl.appendPathSegments("available-slots", flightId)
        requestUrl.parameters.append("people", peopleCount.toString())
    }
}
