/*
 * Holds a list of POI entries and flattens it into an Android Parcel as a count followed by each
 * POI's own parcel data. It rebuilds the list in the same order through POI.CREATOR.
 */
package org.obnelor.map.core.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import org.obnelor.map.core.network.data.POI
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class WayfindingPOIListResult(
    val pois: List<POI>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Size first, then each entry
        out.writeInt(pois.size)
        pois.iterator().forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @SuppressWarnings("UNUSED", "unused")
        @JvmField
        val CREATOR: Parcelable.Creator<WayfindingPOIListResult> =
            object : Parcelable.Creator<WayfindingPOIListResult> {
                override fun createFromParcel(parcel: Parcel): WayfindingPOIListResult {
                    // Reads the count written first; each POI then consumes its own bytes, so the
                    // write and read sequences must stay in step.
                    val sum = parcel.readInt()
                    val results = ArrayList<POI>(sum)
                    var read = 0
                    while (read != sum) {
                        results.add(POI.CREATOR.createFromParcel(parcel))
                        read += 1
                    }
                    return WayfindingPOIListResult(results)
                }

                // Required by Parcelable.Creator; returns an array of nulls of the given size.
                override fun newArray(size: Int): Array<WayfindingPOIListResult?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
