/*
 * Pairs a Privium number with a card number and parcels both by hand rather than through
 * Parcelize.
 */
package org.obnelor.parking.data.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class Privium(
    val priviumNumber: String,
    val cardNumber: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(priviumNumber)
        out.writeString(cardNumber)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Privium> {
        /**
         * Reads the strings in the order writeToParcel writes them; a null string in the parcel
         * throws on the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel) = Privium(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Privium?> = arrayOfNulls(size)
    }
}
