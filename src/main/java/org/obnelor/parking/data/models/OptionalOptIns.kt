/*
 * Carries a list of opt-in strings that defaults to empty; its JSON form comes from the generated
 * adapter, and it is written to a Parcel as a single string list.
 */
package org.obnelor.parking.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import parceling.ParcelCreator

@JsonClass(generateAdapter = true)
data class OptionalOptIns(
    val optionalOptIns: List<String> = emptyList(),
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionalOptIns> = ParcelCreator(4)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeStringList(optionalOptIns)
        }
    }
}
