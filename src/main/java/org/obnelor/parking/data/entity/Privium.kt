/*
 * Holds two strings, number and cardNumber, that Moshi can read from JSON and that Android can
 * pass through a Parcel in that field order.
 */
package org.obnelor.parking.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Privium(
    val number: String,
    val cardNumber: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(number)
            writeString(cardNumber)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Privium> = object : Parcelable.Creator<Privium> {
            override fun createFromParcel(parcel: Parcel): Privium {
                // These reads must follow the order used in writeToParcel. The !! turns a null
                // string from the parcel into an exception instead of an incomplete object.
                return Privium(
                    number = parcel.readString()!!,
                    cardNumber = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Privium?> {
                return arrayOfNulls(size)
            }
        }
    }
}
