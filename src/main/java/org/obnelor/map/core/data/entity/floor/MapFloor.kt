/*
 * Holds a floor's name and URL and flattens it into an Android Parcel as two strings, name first.
 */
package org.obnelor.map.core.data.entity.floor

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Map floor data class, holding the name of the floor and its URL.
 */
@JsonClass(generateAdapter = true)
data class MapFloor(
  val name: String,
  val url: String
) : Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MapFloor> = MapFloorCreator()
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(name)
    out.writeString(url)
  }

  class MapFloorCreator : Parcelable.Creator<MapFloor> {
    override fun createFromParcel(parcel: Parcel): MapFloor {
      // The reads must follow writeToParcel's order, and !! throws if either string comes back
      // null.
      val name = parcel.readString()!!
      val url = parcel.readString()!!
      return MapFloor(name, url)
    }

    /**
     * The array slots start as null and are filled by the caller.
     */
    override fun newArray(size: Int): Array<out MapFloor?> = arrayOfNulls(size)

  }
}
