/*
 * A baggage reclaim reply: belt names, an optional handler, predicted statuses and status events,
 * each taking an empty list or null when its key is absent.
 */
package org.obnelor.core.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BaggageReclaimResponse(
    @Json(name = "baggageReclaimBelts")
    val baggageReclaimBelts: List<String> = mutableListOf(),
    @Json(name = "baggageHandler")
    val baggageHandler: String? = null,
    @Json(name = "predictedBaggageStatus")
    val predictedBaggageStatus: List<PredictedBaggageStatus> = listOf(),
    @Json(name = "baggageStatus")
    val baggageStatusEvents: List<BaggageStatus> = listOf(),
)
