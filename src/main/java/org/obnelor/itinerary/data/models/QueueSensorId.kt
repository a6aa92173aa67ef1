/*
 * Lists the queue sensors: JSON maps them by the @Json names, while ExtendedQueue parcels store
 * the Kotlin constant names.
 */
package org.obnelor.itinerary.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class QueueSensorId {
    @Json(name = "vf1_extended_queue_info_enter_vh1a_indicator") EnterVh1aIndicator,
    @Json(name = "vf1_extended_queue_info_exit_vh1a_indicator") ExitVh1aIndicator,
    @Json(name = "vf1_extended_queue_info_emergency_exit_indicator") EmergencyExitIndicator
}
