/*
 * Describes an airport by name, IATA code and optional coordinates, and can be both parcelled and
 * serialized. The Parcel constructor and writeToParcel share one order: name, code string, a
 * presence flag, then the Coordinate's own fields. equals and hashCode use the same three fields,
 * so they stay consistent.
 */
package org.obnelor.shared.domain.models.flight.route

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import org.obnelor.shared.domain.models.location.Coordinate

@Serializable
class Airport(
	val name: String,
	val iataCode: IataCode,
	val coordinates: Coordinate?
) : Parcelable {
	
	/**
	 * Rebuilding the IataCode reruns its length check, so a parcel holding a code that is not 3
	 * characters throws IllegalArgumentException here.
	 */
	constructor(parcel: Parcel) : this(
		name = parcel.readString()!!,
		iataCode = IataCode(parcel.readString()!!),
		coordinates = if (parcel.readInt() == 0) null else Coordinate.CREATOR.createFromParcel(parcel)
	)
	
	override fun describeContents(): Int {
		return 0
	}
	
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeString(name)
			writeString(iataCode.code)
			// Presence flag followed by the coordinate itself
			if (coordinates == null) {
				writeInt(0)
			} else {
				writeInt(1)
				coordinates.writeToParcel(this, flags)
			}
		}
	}
	
	override fun equals(other: Any?): Boolean{
		return when {
			this === other -> true
			other !is Airport -> false
			name != other.name -> false
			iataCode != other.iataCode -> false
			coordinates != other.coordinates -> false
			else -> true
		}
	}
	
	override fun hashCode(): Int {
		var result = name.hashCode()
		result = 31 * result + iataCode.hashCode()
		// Null coordinates contribute 0, so two airports without coordinates that share a name and
		// code hash and compare equal.
		result = 31 * result + (coordinates?.hashCode() ?: 0)
		return result
	}
	
	override fun toString(): String {
		return "Airport(name=$name, iataCode=$iataCode, coordinates=$coordinates)"
	}
	
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Airport> {
			override fun createFromParcel(parcel: Parcel): Airport {
				return Airport(parcel)
			}
			
			override fun newArray(size: Int): Array<Airport?> {
				return arrayOfNulls(size)
			}
		}
	}
}
