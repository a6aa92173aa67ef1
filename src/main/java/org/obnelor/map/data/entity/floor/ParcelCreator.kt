package org.obnelor.map.data.entity.floor

import android.os.Parcel
import android.os.Parcelable

/**
 * The Parcelable.Creator of the map floor classes; the tag selects the class. Each branch reads
 * the fields in the order that class's writeToParcel writes them.
 */
class ParcelCreator<T>(private val tag: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): T = when (tag) {
        7 -> readFloor(source) as T
        // The four floors follow one another, each as MapFloor writes itself.
        8 -> MapFloorList(readFloor(source), readFloor(source), readFloor(source), readFloor(source)) as T
        else -> throw IllegalStateException("No parcelable class for tag $tag")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (tag) {
        7 -> arrayOfNulls<MapFloor>(size) as Array<T?>
        8 -> arrayOfNulls<MapFloorList>(size) as Array<T?>
        else -> throw IllegalStateException("No parcelable class for tag $tag")
    }

    private fun readFloor(source: Parcel): MapFloor = MapFloor(source.readString()!!, source.readString()!!)
}
