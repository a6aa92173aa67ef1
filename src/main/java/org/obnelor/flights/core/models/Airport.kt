package org.obnelor.flights.core.models

import android.os.Parcel
import android.os.Parcelable
import domain.AirportInfo
import parcel.ParcelCreator

/**
 * Class for when only some basic info is needed about an airport.
 */
data class Airport(override val code: String, override val name: String) : AirportInfo, Parcelable {

  override fun describeContents(): Int = 0

  /**
   * Code is written before name; the reader for ParcelCreator(15) must read them in this order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(code)
    dest.writeString(name)
  }

  companion object {
    @JvmField
    val CREATOR = ParcelCreator<Airport>(15)
  }
}
