/*
 * Parcelable traveller record built by Parcelize; title, firstName and companyName may be null,
 * and only email can be reassigned.
 */
package org.obnelor.parking.data.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Person(
    val title: Title?,
    val firstName: String?,
    val lastName: String,
    var email: String,
    val companyName: String?,
    val travelReason: TravelReason,
    val phoneNumber: String
) : Parcelable
