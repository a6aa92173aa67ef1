/*
 * Names a pier and lists its beacons, and can be sent as a Parcel or as JSON.
 */
package org.obnelor.core.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Pier(val pier: String, val beacons: List<Beacon>) : Parcelable
