/*
 * Parcelable security filter with a required code and an optional terminal, read from JSON by the
 * adapter generated for it.
 */
package org.obnelor.flights.core.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import domain.SecurityFilterInfo
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SecurityFilter(
    override val code: String,
    override val terminal: String?,
) : SecurityFilterInfo, Parcelable
