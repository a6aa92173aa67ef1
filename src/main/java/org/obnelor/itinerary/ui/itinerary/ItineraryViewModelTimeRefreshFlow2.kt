/*
 * Treats two times as equal when their minute-of-hour fields match, seconds ignored; e.g. 10:05:01
 * and 10:05:59 give true, as do 10:05 and 11:05.
 */
package org.obnelor.itinerary.ui.itinerary

import java.time.OffsetDateTime

import kotlin.jvm.internal.Lambda

internal object ItineraryViewModelTimeRefreshFlow2 : Lambda<Boolean>(2), Function2<OffsetDateTime, OffsetDateTime, Boolean> {
    override fun invoke(previous: OffsetDateTime, current: OffsetDateTime): Boolean {
        return previous.minute == current.minute
    }
}
