/*
 * Tense values read from the "time" key; JSON strings must equal these names.
 */
package org.obnelor.home.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Tense {
    future,
    present
}
