/*
 * Pairs a required Dutch and English string, stored under JSON keys nl and en.
 */
package org.obnelor.data.local.persistence.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersistedLocalizedString(
  @Json(name = "nl") val nl: String,
  @Json(name = "en") val en: String,
)
