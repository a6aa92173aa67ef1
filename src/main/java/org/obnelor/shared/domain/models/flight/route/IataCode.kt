/*
 * Wraps a string that must be exactly 3 characters long. The check runs in init on every
 * construction, including unparcelling. The value parcels as the bare string and prints as the
 * bare code.
 */
package org.obnelor.shared.domain.models.flight.route

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * A string that does apply to the rules of an IATA code. IATA codes are always 3 characters
 */
@Serializable
@JvmInline
value class IataCode(val code: String) : Parcelable {
	init {
		validate(code)
	}
	
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<IataCode> {
			override fun createFromParcel(parcel: Parcel): IataCode {
				return IataCode(parcel)
			}
			
			override fun newArray(size: Int): Array<IataCode?> {
				return arrayOfNulls(size)
			}
		}
		
		val BLANK_CODE = IataCode("   ")
		
		val AMS_CODE = IataCode("AMS")
		
		/**
		 * Only the length is checked, so three spaces, as in BLANK_CODE, pass, while "AM" or
		 * "AMST" throw.
		 */
		private fun validate(code: String) {
			if (code.length != 3) {
				throw IllegalArgumentException("An IATA code must always be 3 characters. Given is \"$code\".")
			}
		}
	}
	
	constructor(parcel: Parcel) : this(
		code = parcel.readString()!!
	)
	
	override fun describeContents(): Int {
		return 0
	}
	
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(code)
	}
	
	override fun toString(): String {
		return code
	}
}
