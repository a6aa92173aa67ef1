/*
 * Arrival or departure kind; JSON strings must match these lowercase names exactly.
 */
package org.obnelor.home.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Type {
    arrival,
    departure
}
