/*
 * Holds one past booking, read from JSON, and lets it pass between Android components as a
 * Parcelable. The Parcel constructor reads the twelve fields in exactly the order writeToParcel
 * writes them. Adding, removing or reordering a property means changing both in step.
 */
package org.obnelor.parking.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class ReservationHistory(
    val bookingGuid: String,
    val bookingReference: String,
    val productId: Int,
    val productCode: String,
    val productName: String,
    val price: String,
    val arrivalDateTime: OffsetDateTime,
    val departureDateTime: OffsetDateTime,
    val bookingDateTime: OffsetDateTime,
    val licensePlate: String? = null,
    val receiptUrl: String,
    val changeBookingUrl: String
) : Parcelable {

    /**
     * Every String except licensePlate is read with !!, so a parcel holding null in those slots
     * throws NullPointerException; the three timestamps come back through Java serialization and
     * are cast to OffsetDateTime.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as OffsetDateTime,
        parcel.readSerializable() as OffsetDateTime,
        parcel.readSerializable() as OffsetDateTime,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(bookingGuid)
        writeString(bookingReference)
        writeInt(productId)
        writeString(productCode)
        writeString(productName)
        writeString(price)
        writeSerializable(arrivalDateTime)
        writeSerializable(departureDateTime)
        writeSerializable(bookingDateTime)
        writeString(licensePlate)
        writeString(receiptUrl)
        writeString(changeBookingUrl)
    }

    override fun describeContents() = 0

    /**
     * Android looks for a static field named CREATOR when it rebuilds the object from a parcel;
     * newArray returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<ReservationHistory> {
        override fun createFromParcel(parcel: Parcel) = ReservationHistory(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ReservationHistory>(size)
    }
}
