/*
 * Holds baggage reclaim belts, handler, predicted time on belt and status, decoded from JSON by
 * Moshi and flattened into a Parcel by writeToParcel.
 */
package org.obnelor.core.models

import creators.ParcelCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus

@JsonClass(generateAdapter = true)
data class BaggageReclaimState(
    @Json(name = "baggageReclaimBelts")
    val baggageReclaimBelts: List<String> = emptyList(),

    @Json(name = "baggageHandler")
    val baggageHandler: String? = null,

    @Json(name = "predictedTimeOnBelt")
    val predictedTimeOnBelt: OffsetDateTime? = null,

    @Json(name = "baggageReclaimStatus")
    val baggageReclaimStatus: BaggageReclaimStatus? = null
) : Parcelable {
    /**
     * Field order here is the wire format: the CREATOR has to read belts, handler, time, flag and
     * status name back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(baggageReclaimBelts)
        parcel.writeString(baggageHandler)
        parcel.writeSerializable(predictedTimeOnBelt)
        // A presence flag goes before the optional enum: a null status writes just 0, and a set
        // one writes 1 followed by its name.
        parcel.writeInt(if (baggageReclaimStatus != null) 1 else 0)
        baggageReclaimStatus?.let { parcel.writeString(it.name) }
    }

    override fun describeContents() = 0

    companion object {
        // Shared creator, selected by index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<BaggageReclaimState> =
            ParcelCreator(28) as Parcelable.Creator<BaggageReclaimState>
    }
}
