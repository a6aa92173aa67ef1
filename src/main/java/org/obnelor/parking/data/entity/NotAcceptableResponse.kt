/*
 * Wraps a list of ErrorMessage values that Moshi can read from JSON and that Android can pass
 * through a Parcel. Each entry is written and rebuilt through ErrorMessage's own parcel methods.
 */
package org.obnelor.parking.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotAcceptableResponse(
    val errors: List<ErrorMessage>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Size first, then each error in order
            writeInt(errors.size)
            errors.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotAcceptableResponse> = object : Parcelable.Creator<NotAcceptableResponse> {
            override fun createFromParcel(parcel: Parcel): NotAcceptableResponse {
                return NotAcceptableResponse(
                    errors = List(parcel.readInt()) {
                        ErrorMessage.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<NotAcceptableResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
