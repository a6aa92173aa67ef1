/*
 * Crowdedness levels; Moshi matches JSON strings to these exact lowercase constant names.
 */
package org.obnelor.home.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Level {
    peak,
    busy,
    normal,
    unknown
}
