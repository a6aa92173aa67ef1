/*
 * Trip purposes that Moshi reads and writes by constant name.
 */
package org.obnelor.parking.data.viewmodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TravelReason {
    BUSINESS,
    LEISURE
}
