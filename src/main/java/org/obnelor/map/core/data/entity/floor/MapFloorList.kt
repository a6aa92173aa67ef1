/*
 * Groups exactly four MapFloor values and flattens them into one Parcel by calling each floor's
 * own writeToParcel. The parcel therefore holds eight strings, from floor0 to floor3.
 */
package org.obnelor.map.core.data.entity.floor

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Data class holding the four floors of a map.
 */
@JsonClass(generateAdapter = true)
data class MapFloorList(
  val floor0: MapFloor,
  val floor1: MapFloor,
  val floor2: MapFloor,
  val floor3: MapFloor
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MapFloorList> = MapFloorListCreator()
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    floor0.writeToParcel(out, flags)
    floor1.writeToParcel(out, flags)
    floor2.writeToParcel(out, flags)
    floor3.writeToParcel(out, flags)
  }

  class MapFloorListCreator : Parcelable.Creator<MapFloorList> {
    /**
     * Kotlin evaluates these arguments left to right, so the four reads take the floors in the
     * same order writeToParcel wrote them.
     */
    override fun createFromParcel(parcel: Parcel): MapFloorList {
      return MapFloorList(
          MapFloor.CREATOR.createFromParcel(parcel),
          MapFloor.CREATOR.createFromParcel(parcel),
          MapFloor.CREATOR.createFromParcel(parcel),
          MapFloor.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<out MapFloorList?> = arrayOfNulls(size)

  }
}
