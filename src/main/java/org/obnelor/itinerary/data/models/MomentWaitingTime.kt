/*
 * Pairs a local timestamp with its waiting time, built by a generated Moshi adapter and writable
 * to an Android Parcel.
 */
package org.obnelor.itinerary.data.models

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.OffsetDateTime

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MomentWaitingTime(

    @Json(name = "timestamp_local")
    val moment: OffsetDateTime,

    @Json(name = "waiting_time")
    val waitingTime: WaitingTime
) : Parcelable
