package org.obnelor.core.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * PredictedBaggageStatus represents a predicted baggage status change.
 *
 * @param timestamp - Timestamp (upper bound) at which the status change is expected to occur.
 * @param statusEventType - Specifies the type of event.
 */
@JsonClass(generateAdapter = true)
internal data class PredictedBaggageStatus(
    @Json(name = "timestampUpper")
    val timestamp: OffsetDateTime? = null,
    @Json(name = "statusEventType")
    val statusEventType: BaggageStatusEventType? = null
)
