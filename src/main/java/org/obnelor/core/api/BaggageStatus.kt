/*
 * A single baggage event; both fields default to null, so an event may lack a timestamp or a type.
 */
package org.obnelor.core.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
internal data class BaggageStatus(
    @Json(name = "timestamp")
    val timestamp: OffsetDateTime? = null,
    @Json(name = "statusEventType")
    val statusEventType: BaggageStatusEventType? = null,
)
