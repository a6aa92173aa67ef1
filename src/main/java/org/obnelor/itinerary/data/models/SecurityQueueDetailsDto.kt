/*
 * Holds one security queue reading: when it was updated, the wait in seconds, and optional
 * extended-queue details and an out-of-range flag, which may be absent or null in JSON.
 */
package org.obnelor.itinerary.data.models

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.Instant

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SecurityQueueDetailsDto(

    @Json(name = "updated")
    val updateDateTime: Instant,

    @Json(name = "waitTimeInSeconds")
    val waitTimeInSeconds: Int,

    @Json(name = "extendedQueue")
    val extendedQueueDto: ExtendedQueueDto?,

    @Json(name = "waitTimeOutOfRange")
    val waitTimeOutOfRange: Boolean?

) : Parcelable
