/*
 * Gets kiss-and-ride waiting data for one moment by formatting the time as an ISO offset date-time
 * string, passing it to api.fetch, and converting the response with mapper.
 */
package org.obnelor.itinerary.data.repository

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

import oo.KissAndRideInfo

import tp.KissAndRideApi

class ToObnelorStepRepositoryImpl(
    private val api: KissAndRideApi,
    private val mapper: KissAndRideMapper,
) {
    /**
     * No exception is caught here, so any failure from fetch or map reaches the caller.
     */
    suspend fun kissAndRideWaitingTimes(time: OffsetDateTime): KissAndRideInfo {
        return mapper.map(
            api.fetch(
                time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            )
        )
    }
}
