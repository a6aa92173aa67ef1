/*
 * Holds the inputs of a parking booking as an immutable Parcelable value that is written field by
 * field to a Parcel. fingerprint copies the state with both booking ids cleared, parcels that copy
 * through writeToParcel, and hashes the resulting bytes. Because the hash comes from the parcel
 * bytes, any change to the field order or encoding in writeToParcel changes every fingerprint.
 */
package org.obnelor.parking.ui.state

import android.os.Parcel
import android.os.Parcelable

import java.security.MessageDigest

import creators.ParcelableCreator
import org.obnelor.core.HEX_DIGITS
import org.obnelor.core.models.FlightDetails
import org.obnelor.parking.data.entity.CarInfo
import org.obnelor.parking.data.entity.Customer
import org.obnelor.parking.data.entity.DriveInMethod
import org.obnelor.parking.data.entity.OptionalOptIn
import org.obnelor.parking.data.entity.PaymentMethod
import org.obnelor.parking.data.entity.Privium
import org.obnelor.parking.data.entity.Product
import org.obnelor.parking.data.entity.ValetFlightDetails
import org.obnelor.parking.data.models.AddOn

data class ParkingBookingState(
    val parkingDates: Pair<*, *>,
    val flightNumbers: FlightDetails<*>,
    val product: Product? = null,
    val optionalOptIns: List<OptionalOptIn> = emptyList(),
    val customer: Customer? = null,
    val privium: Privium? = null,
    val driveInMethod: DriveInMethod? = null,
    val driveInLicensePlate: String? = null,
    val driveInValetCarDetails: CarInfo? = null,
    val driveInValetFlightDetails: ValetFlightDetails? = null,
    val addOns: List<AddOn> = emptyList(),
    val paymentMethod: PaymentMethod? = null,
    val promoCode: String? = null,
    val createAccount: Boolean = false,
    val bookingId: String? = null,
    val referenceNumber: String? = null
) : Parcelable {
    // SHA-1 hex of the parcelled state, ignoring the booking identifiers
    fun fingerprint(): String {
        // Clearing both ids first makes states that differ only in bookingId or referenceNumber
        // produce the same bytes, and so the same fingerprint.
        val copy = copy(bookingId = null, referenceNumber = null)

        val parcel = Parcel.obtain()
        // writeParcelable records the class name and then calls writeToParcel below, so the hash
        // covers every field in the order it is written.
        parcel.writeParcelable(copy, 0)
        // The bytes are taken out before recycle, because recycle hands the parcel back to the
        // pool for reuse.
        val bytes = parcel.marshall()
        parcel.recycle()

        val digest = MessageDigest.getInstance("SHA-1")
        digest.update(bytes, 0, bytes.size)
        val sha1 = digest.digest()
        // SHA-1 yields 20 bytes, so the result is always 40 hex characters.
        val chars = CharArray(sha1.size * 2)
        for (i in sha1.indices) {
            val b = sha1[i].toInt()
            // Masking with 0xff undoes sign extension: byte -1 becomes 255, which shifts to index
            // 15, and its low nibble is also 15.
            chars[i * 2] = HEX_DIGITS[(b and 0xff) ushr 4]
            chars[i * 2 + 1] = HEX_DIGITS[b and 0xf]
        }

        return String(chars)
    }

    override fun describeContents() = 0

    /**
     * Each nullable object field is written as a 0 or 1 flag, with its data following only when
     * the flag is 1. Each list is written as its size followed by its elements, so an empty list
     * is just 0. Any reader of this parcel must consume the fields in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(parkingDates)
        dest.writeSerializable(flightNumbers)

        if (product == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            product.writeToParcel(dest, flags)
        }

        dest.writeInt(optionalOptIns.size)
        optionalOptIns.forEach {
            it.writeToParcel(dest, flags)
        }

        if (customer == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            customer.writeToParcel(dest, flags)
        }

        if (privium == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            privium.writeToParcel(dest, flags)
        }

        if (driveInMethod == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Enums are stored by name, so renaming a constant changes both the parcel and the
            // fingerprint.
            dest.writeString(driveInMethod.name)
        }

        // writeString accepts null directly, so string fields need no presence flag.
        dest.writeString(driveInLicensePlate)

        if (driveInValetCarDetails == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            driveInValetCarDetails.writeToParcel(dest, flags)
        }

        if (driveInValetFlightDetails == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            driveInValetFlightDetails.writeToParcel(dest, flags)
        }

        dest.writeInt(addOns.size)
        addOns.forEach {
            it.writeToParcel(dest, flags)
        }

        if (paymentMethod == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(paymentMethod.name)
        }

        dest.writeString(promoCode)
        dest.writeInt(if (createAccount) 1 else 0)
        // The ids are written last, and inside fingerprint both are null.
        dest.writeString(bookingId)
        dest.writeString(referenceNumber)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ParkingBookingState> = ParcelableCreator(27)
    }
}
