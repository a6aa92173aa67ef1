/*
 * Booking data that travels both as JSON, through its Moshi-generated adapter, and inside Android
 * Parcels. writeToParcel writes it field by field in a fixed order, and that order defines the
 * parcel layout.
 */
package org.obnelor.parking.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import org.obnelor.parking.data.models.AddOn
import parcelables.ParcelableCreator

@JsonClass(generateAdapter = true)
data class Booking(
        val productCode: String,
        val entry: OffsetDateTime,
        val exit: OffsetDateTime,
        val driveUpMethod: String?,
        val driveUpLicensePlate: String?,
        val paymentMethod: String?,
        val price: Double,
        val requiredOptIns: List<String>,
        val promoCode: String?,
        val valetInformation: ValetInformation?,
        val addOns: List<AddOn> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productCode)
        // OffsetDateTime is Serializable, so both timestamps go through Java serialization rather
        // than a compact form.
        parcel.writeSerializable(entry)
        parcel.writeSerializable(exit)
        // writeString accepts null, so the nullable strings need no presence flag, unlike
        // valetInformation.
        parcel.writeString(driveUpMethod)
        parcel.writeString(driveUpLicensePlate)
        parcel.writeString(paymentMethod)
        parcel.writeDouble(price)
        parcel.writeStringList(requiredOptIns)
        parcel.writeString(promoCode)
        // Presence flag followed by the value itself
        if (valetInformation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            valetInformation.writeToParcel(parcel, flags)
        }
        // A size prefix tells the reader how many AddOn entries follow; an empty list writes just
        // 0.
        parcel.writeInt(addOns.size)
        for (addOn in addOns) {
            addOn.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Booking> = ParcelableCreator(11) as Parcelable.Creator<Booking>
    }

}
