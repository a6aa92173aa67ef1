/*
 * Holds the list of ErrorMessage values from a failed booking, which is parsed by its Moshi
 * adapter and can be passed through Parcels.
 */
package org.obnelor.parking.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import parcelables.ParcelableCreator

@JsonClass(generateAdapter = true)
data class BookingErrorResponse(
        val errors: List<ErrorMessage>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the count first, then each message in order; an empty list writes only 0.
        parcel.writeInt(errors.size)
        for (error in errors) {
            error.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<BookingErrorResponse> =
                ParcelableCreator(12) as Parcelable.Creator<BookingErrorResponse>
    }

}
