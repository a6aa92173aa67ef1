/*
 * Lists three queue sensor identifiers; with no generated adapter, Moshi's standard enum adapter
 * matches each JSON string to the constant carrying that @Json name.
 */
package org.obnelor.itinerary.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class QueueSensorIdDto {
    @Json(name = "vf1_extended_queue_info_enter_vh1a_indicator") EnterVh1aIndicator,
    @Json(name = "vf1_extended_queue_info_exit_vh1a_indicator") ExitVh1aIndicator,
    @Json(name = "vf1_extended_queue_info_emergency_exit_indicator") EmergencyExitIndicator
}
