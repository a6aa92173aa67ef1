/*
 * Parcelable bundle of five optional contact strings; any may be null, so a missing field never
 * makes JSON decoding fail.
 */
package org.obnelor.flights.core.fis

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ContactInformation(
    val name: String?,
    val phoneNumber: String?,
    val alternatePhoneNumber: String?,
    val website: String?,
    val emailAddress: String?,
): Parcelable
