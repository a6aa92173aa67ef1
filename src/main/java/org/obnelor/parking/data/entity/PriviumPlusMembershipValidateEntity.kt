/*
 * Carries a single isValid flag that Moshi can read from JSON and that Android can pass through a
 * Parcel.
 */
package org.obnelor.parking.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriviumPlusMembershipValidateEntity(
    val isValid: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The flag is the only value written, as one int: 1 for true and 0 for false.
            // createFromParcel reads exactly this int and compares it with 1, so any other value
            // reads back as false.
            writeInt(if (isValid) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriviumPlusMembershipValidateEntity> =
            object : Parcelable.Creator<PriviumPlusMembershipValidateEntity> {
                override fun createFromParcel(parcel: Parcel): PriviumPlusMembershipValidateEntity {
                    return PriviumPlusMembershipValidateEntity(
                        isValid = parcel.readInt() == 1
                    )
                }

                override fun newArray(size: Int): Array<PriviumPlusMembershipValidateEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
