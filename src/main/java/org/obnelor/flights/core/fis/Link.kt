/*
 * Link wraps one href string. It is serialised to JSON by the generated LinkJsonAdapter and to a
 * Parcel by writing href alone, with CREATOR built by SharedParcelableCreator.
 */
package org.obnelor.flights.core.fis

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import parcel.ParcelCreator as SharedParcelableCreator

@JsonClass(
    generateAdapter = true
)
data class Link(
    val href: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(href)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Link> = SharedParcelableCreator(11)
    }
}
