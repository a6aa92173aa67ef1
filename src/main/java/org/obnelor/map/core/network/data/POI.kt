/*
 * A point of interest, read from JSON through a Moshi-generated adapter and carried between
 * Android components as a hand-written Parcelable. writeToParcel and POICreator.createFromParcel
 * must list the fields in exactly the same order and with the same presence markers, because the
 * parcel holds no field names; changing one without the other shifts every later read. CREATOR
 * exposes the reader where Android looks for it.
 */
package org.obnelor.map.core.network.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A point of interest as the older map data API sends it (read by POIJsonAdapter); it travels in
 * parcels inside POIList and WayfindingPOIListResult.
 */
@JsonClass(generateAdapter = true)
data class POI(
    @Json(name = "reference_id") val referenceId: String,
    @Json(name = "name") val title: String,
    @Json(name = "list_category") val listCategory: String,
    @Json(name = "coordinates") val coordinates: Coordinates,
    @Json(name = "icon_name") val iconName: String,
    @Json(name = "airport_side") val side: String,
    @Json(name = "airport_side_code") val sideCode: String,
    @Json(name = "category_code") val categoryCode: String,
    @Json(name = "category_name") val categoryName: String,
    @Json(name = "subcategory") val subcategory: String?,
    @Json(name = "tag_groups") val tags: Map<String, List<String>>,
    @Json(name = "floor") val floor: Int,
    @Json(name = "position") val position: List<Double>?,
    @Json(name = "sublocation") val sublocation: String,
    @Json(name = "area") val area: Area?,
    @Json(name = "opening_times") val openingTimes: OpeningTimes? = null,
) : Parcelable {

    /**
     * Returning 0 declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Fields in declaration order; each nullable value is preceded by a 0/1 flag, and the tag
     * groups by their count. createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referenceId)
        parcel.writeString(title)
        parcel.writeString(listCategory)
        // Coordinates writes its own fields inline, with no presence flag, so it is never null
        // here; Coordinates.CREATOR reads them back at the same point.
        coordinates.writeToParcel(parcel, flags)
        parcel.writeString(iconName)
        parcel.writeString(side)
        parcel.writeString(sideCode)
        parcel.writeString(categoryCode)
        parcel.writeString(categoryName)
        // The one nullable field with no 0/1 flag: Parcel.writeString records a null itself, and
        // readString gives it back.
        parcel.writeString(subcategory)
        // The count goes first so the reader knows how many pairs follow; two groups write 2, then
        // a name and a list, then another name and a list.
        parcel.writeInt(tags.size)
        tags.forEach { (group, names) ->
            parcel.writeString(group)
            parcel.writeStringList(names)
        }
        parcel.writeInt(floor)
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list is written as a DoubleArray and read back with createDoubleArray and
            // toList.
            parcel.writeDoubleArray(position.toDoubleArray())
        }
        parcel.writeString(sublocation)
        if (area == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            area.writeToParcel(parcel, flags)
        }
        if (openingTimes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            openingTimes.writeToParcel(parcel, flags)
        }
    }

    class POICreator : Parcelable.Creator<POI> {
        override fun createFromParcel(parcel: Parcel): POI = POI(
            referenceId = parcel.readString()!!,
            title = parcel.readString()!!,
            listCategory = parcel.readString()!!,
            coordinates = Coordinates.CREATOR.createFromParcel(parcel),
            iconName = parcel.readString()!!,
            side = parcel.readString()!!,
            sideCode = parcel.readString()!!,
            categoryCode = parcel.readString()!!,
            categoryName = parcel.readString()!!,
            subcategory = parcel.readString(),
            tags = buildMap {
                // The entry count written first is read here as the repeat count, one name and one
                // list per entry; a null list read back becomes an empty one.
                repeat(parcel.readInt()) {
                    put(parcel.readString()!!, parcel.createStringArrayList().orEmpty())
                }
            },
            floor = parcel.readInt(),
            position = if (parcel.readInt() == 0) null else parcel.createDoubleArray()!!.toList(),
            sublocation = parcel.readString()!!,
            area = if (parcel.readInt() == 0) null else Area.CREATOR.createFromParcel(parcel),
            openingTimes = if (parcel.readInt() == 0) null else OpeningTimes.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<POI?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = POICreator()
    }
}
