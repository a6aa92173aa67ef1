/*
 * Holds a latitude/longitude pair that JSON reads from and writes to as an object with "lat" and
 * "lng" fields, and that Android can pass through a Parcel.
 */
package org.obnelor.new_map.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Coordinates(
	@Json(name = "lat") val lat: Double,
	@Json(name = "lng") val lng: Double
) : Parcelable {

	override fun describeContents(): Int = 0

	/**
	 * Writes lat then lng; createFromParcel reads the two doubles back in this same order, so
	 * changing either order swaps the coordinates.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeDouble(lat)
		out.writeDouble(lng)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Coordinates> = object : Parcelable.Creator<Coordinates> {
			override fun createFromParcel(source: Parcel): Coordinates = Coordinates(
				source.readDouble(),
				source.readDouble()
			)

			override fun newArray(size: Int): Array<Coordinates?> = arrayOfNulls(size)
		}
	}
}
