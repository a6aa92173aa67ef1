/*
 * Holds an airline's name, IATA code and optional contact and check-in details, exposes its phone
 * numbers as a list, and writes all seven fields to a Parcel as strings in declaration order.
 */
package org.obnelor.flights.core.models

import android.os.Parcel
import android.os.Parcelable
import domain.AirlineInfo
import parcel.ParcelCreator

data class Airline(
  override val name: String,
  override val iataCode: String,
  override val phoneNumber: String?,
  override val alternatePhoneNumber: String?,
  override val email: String?,
  override val website: String?,
  override val onlineCheckIn: String?
) : AirlineInfo, Parcelable {

  /**
   * Rebuilt on each access, with the primary number first and null numbers skipped; with only
   * alternatePhoneNumber set the list has one element, and with neither set it is empty.
   */
  override val phoneNumbers: List<String>
    get() {
      return buildList {
        phoneNumber?.let { number ->
          add(number)
        }

        alternatePhoneNumber?.let { number ->
          add(number)
        }
      }
    }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
    dest.writeString(iataCode)
    dest.writeString(phoneNumber)
    dest.writeString(alternatePhoneNumber)
    dest.writeString(email)
    dest.writeString(website)
    dest.writeString(onlineCheckIn)
  }

  companion object {
    @JvmField
    val CREATOR = ParcelCreator<Airline>(14)
  }
}
