package org.obnelor.parking.analytics

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import unnamed.AnalyticsEvent
import unnamed.EventParams
import unnamed.analyticsParamsOf

/**
 * The parking analytics events. These are the parking helpers of unnamed.AnalyticsUtils
 * (parkingParams, parkingClickEvent, parkingErrorEvent) and unnamed.ScreenEventFactory
 * (screenViewEvent), whose holder classes also carry copies of library internals and do not
 * compile; callers in parking use these until those holders do.
 * Arrival and departure times are sent as epoch seconds of the local date-times in the device's zone.
 */
object ParkingAnalyticsEvents {

    /**
     * The caller's parameters are copied first, and the screen keys then overwrite entries of the
     * same name. The screen name is stored under both "screen_name" and "screenName".
     */
    @JvmStatic
    fun screenViewEvent(screenName: String, screenClass: String, parameters: EventParams): AnalyticsEvent {
        val map = LinkedHashMap(parameters.values)
        map["screen_name"] = screenName
        map["screenName"] = screenName
        map["screen_class"] = screenClass
        return AnalyticsEvent("screen_view", EventParams(map.toMap()))
    }

    /** Shared parameter set for the parking click event. */
    @JvmStatic
    fun parkingParams(screenName: String, label: String, range: ClosedRange<LocalDateTime>): EventParams =
        analyticsParamsOf(
            "screenName" to screenName,
            "label" to label,
            "parking_arrival_time" to epochSeconds(range.start),
            "parking_departure_time" to epochSeconds(range.endInclusive),
        )

    @JvmStatic
    fun parkingClickEvent(screenName: String, label: String, range: ClosedRange<LocalDateTime>): AnalyticsEvent =
        AnalyticsEvent("parking_click", parkingParams(screenName, label, range))

    /**
     * Unlike the other parking events, this one allows a null range; the time fields are then
     * sent as null rather than failing.
     */
    @JvmStatic
    fun parkingErrorEvent(screenName: String, reason: String, type: String?, range: ClosedRange<LocalDateTime>?): AnalyticsEvent =
        AnalyticsEvent(
            "parking_error",
            analyticsParamsOf(
                "screenName" to screenName,
                "label" to reason,
                "value" to type,
                "parking_arrival_time" to range?.let { epochSeconds(it.start) },
                "parking_departure_time" to range?.let { epochSeconds(it.endInclusive) },
            ),
        )

    /**
     * The reason and type a failure is reported under in parking_error: the failure's class name
     * and its message.
     */
    @JvmStatic
    fun errorReasonAndType(error: Throwable): Pair<String, String?> =
        (error::class.simpleName ?: "Throwable") to error.message

    private fun epochSeconds(dateTime: LocalDateTime): Long =
        dateTime.toInstant(TimeZone.currentSystemDefault()).epochSeconds
}
