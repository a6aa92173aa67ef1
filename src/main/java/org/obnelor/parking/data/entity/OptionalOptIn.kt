/*
 * Holds an identifier, a text and a checked flag that Moshi can read from JSON and that Android
 * can pass through a Parcel. The fields are written and read in that same order.
 */
package org.obnelor.parking.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptionalOptIn(
    val identifier: String,
    val text: String,
    val checked: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(identifier)
            writeString(text)
            // The flag travels as an int, 1 for true and 0 for false. The reader treats any value
            // other than 1 as false.
            writeInt(if (checked) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionalOptIn> = object : Parcelable.Creator<OptionalOptIn> {
            override fun createFromParcel(parcel: Parcel): OptionalOptIn {
                return OptionalOptIn(
                    identifier = parcel.readString()!!,
                    text = parcel.readString()!!,
                    checked = parcel.readInt() == 1
                )
            }

            override fun newArray(size: Int): Array<OptionalOptIn?> {
                return arrayOfNulls(size)
            }
        }
    }
}
