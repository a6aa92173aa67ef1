/*
 * Holds the optional fields of a cached parking form, all defaulting to null, and can be turned
 * into JSON by a Moshi generated adapter or written to a Parcel. writeToParcel writes the fields
 * in declaration order, and CREATOR hands reading to CachedParkingDataCreator, so both must agree
 * on field order and on how nulls are encoded.
 */
package org.obnelor.parking

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

import creators.CachedParkingDataCreator

import org.obnelor.parking.data.entity.Title
import org.obnelor.parking.data.entity.TravelReason

@JsonClass(generateAdapter = true)
data class CachedParkingData(
  val title: Title? = null,
  val firstName: String? = null,
  val lastName: String? = null,
  val phoneNumber: String? = null,
  val email: String? = null,
  val travelReason: TravelReason? = null,
  val companyName: String? = null,
  val licensePlate: String? = null,
  val carMake: String? = null,
  val carModel: String? = null,
  val carColor: String? = null,
  val priviumNumber: String? = null,
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Nullable enums are written as a presence flag followed by their name
    if (title == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(title.name)
    }
    // String fields need no presence flag because writeString accepts null.
    dest.writeString(firstName)
    dest.writeString(lastName)
    dest.writeString(phoneNumber)
    dest.writeString(email)
    if (travelReason == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(travelReason.name)
    }
    dest.writeString(companyName)
    dest.writeString(licensePlate)
    dest.writeString(carMake)
    dest.writeString(carModel)
    dest.writeString(carColor)
    dest.writeString(priviumNumber)
  }

  /**
   * No file descriptors are written, so no content flags are reported.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CachedParkingData> = CachedParkingDataCreator()
  }
}
