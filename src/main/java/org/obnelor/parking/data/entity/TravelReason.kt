/*
 * Purpose of travel; with no @Json names, JSON uses BUSINESS or LEISURE exactly as written.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TravelReason {
    BUSINESS,
    LEISURE
}
