/*
 * Baggage handling milestones, read and written as their exact uppercase names; Moshi rejects any
 * other string when parsing.
 */
package org.obnelor.core.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal enum class BaggageStatusEventType {
    @Json(name = "AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE") AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE,
    @Json(name = "BAGGAGE_UNLOADING_TO_BELT_LOADER") BAGGAGE_UNLOADING_TO_BELT_LOADER,
    @Json(name = "FIRST_BAG_ON_BELT") FIRST_BAG_ON_BELT,
    @Json(name = "LAST_BAG_ON_BELT") LAST_BAG_ON_BELT,
}
