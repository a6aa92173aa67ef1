/*
 * Holds a required list of add-on items, each carrying a name, a code, a price as both Double and
 * whole cents, and a description.
 */
package org.obnelor.parking.data.entity

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AddonsEntity(
    val items: List<Item>
) : Parcelable {

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Item(
        val name: String,
        val code: String,
        val price: Double,
        val priceInCents: Int,
        val description: String
    ) : Parcelable
}
