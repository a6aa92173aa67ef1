/*
 * Carries an aircraft's registration, description and IATA code, all nullable, and writes them to
 * a Parcel as three strings in that order, which any reader of the parcel must follow.
 */
package org.obnelor.flights.core.models

import android.os.Parcel
import android.os.Parcelable
import domain.AircraftInfo
import parcel.ParcelCreator

data class Aircraft(
  override val registration: String?,
  override val description: String?,
  override val iataCode: String?
) : AircraftInfo, Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(registration)
    dest.writeString(description)
    dest.writeString(iataCode)
  }

  companion object {
    @JvmField
    val CREATOR = ParcelCreator<Aircraft>(13)
  }
}
