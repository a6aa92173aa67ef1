/*
 * Holds five string lists of tags that Moshi reads and writes through a generated adapter and that
 * Android can pass in a Parcel. Each list defaults to empty when its JSON key is absent.
 */
package org.obnelor.map.data.entity.poi

import parcel.ParcelCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TagGroups(
    @Json(name = "diet")
    val diet: List<String> = emptyList(),
    @Json(name = "kitchen")
    val kitchen: List<String> = emptyList(),
    @Json(name = "product")
    val product: List<String> = emptyList(),
    @Json(name = "service")
    val service: List<String> = emptyList(),
    @Json(name = "other")
    val other: List<String> = emptyList()
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagGroups> = ParcelCreator(8)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Lists are written in constructor order, so whatever CREATOR uses to read them back must
        // take them in this same order.
        dest.writeStringList(diet)
        dest.writeStringList(kitchen)
        dest.writeStringList(product)
        dest.writeStringList(service)
        dest.writeStringList(other)
    }
}
