/*
 * Holds a latitude and longitude pair that parcels as two doubles, latitude first, and is read
 * back in the same order by the Parcel constructor.
 */
package org.obnelor.shared.domain.models.location

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class Coordinate(
	val latitude: Double,
	val longitude: Double
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}
	
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeDouble(latitude)
			writeDouble(longitude)
		}
	}
	
	override fun equals(other: Any?): Boolean{
		return when {
			this === other -> true
			other !is Coordinate -> false
			// compareTo rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, so
			// Coordinate(0.0, 1.0) differs from Coordinate(-0.0, 1.0). Double.hashCode draws the
			// same distinctions, which keeps hashCode consistent with equals.
			latitude.compareTo(other.latitude) != 0 -> false
			longitude.compareTo(other.longitude) != 0 -> false
			else -> true
		}
	}
	
	override fun hashCode(): Int {
		var result = latitude.hashCode()
		result = 31 * result + longitude.hashCode()
		return result
	}
	
	override fun toString(): String {
		return "Coordinate(lat=$latitude, lng=$longitude)"
	}
	
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Coordinate> {
			override fun createFromParcel(parcel: Parcel): Coordinate {
				return Coordinate(parcel)
			}
			
			override fun newArray(size: Int): Array<Coordinate?> {
				return arrayOfNulls(size)
			}
		}
		
	}
	
	constructor(parcel: Parcel) : this(
		latitude = parcel.readDouble(),
		longitude = parcel.readDouble(),
	)
	
}
