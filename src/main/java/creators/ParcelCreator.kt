/*
 * The tag is fixed at construction. Both methods switch on it, and any tag other than 28 or 29
 * throws IllegalStateException.
 */
package creators

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime
import org.obnelor.core.models.BaggageReclaimState
import org.obnelor.core.models.ItineraryFilters
import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus

/**
 * Parcelable.Creator shared by several models; the tag picks the model it reads back.
 * 28: BaggageReclaimState, 29: ItineraryFilters (each in the order its writeToParcel writes).
 */
class ParcelCreator(private val tag: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (tag) {
        28 -> {
            // A list written as null reads back as an empty list.
            val belts = parcel.createStringArrayList() ?: emptyList<String>()
            val handler = parcel.readString()
            // The predicted time travels as a Serializable and may be null; the status then
            // follows as an int flag and, when the flag is non-zero, the enum's name.
            @Suppress("DEPRECATION")
            val predicted = parcel.readSerializable() as OffsetDateTime?
            val status = if (parcel.readInt() != 0) BaggageReclaimStatus.valueOf(parcel.readString()!!) else null
            BaggageReclaimState(belts, handler, predicted, status)
        }
        // Two booleans written as ints, in constructor order; any non-zero value reads as true.
        29 -> ItineraryFilters(parcel.readInt() != 0, parcel.readInt() != 0)
        else -> throw IllegalStateException("No parcel creator for tag $tag")
    }

    /**
     * Arrays of the model's own element type, cast back to Array<Any?> to fit the shared
     * signature.
     */
    override fun newArray(size: Int): Array<Any?> = when (tag) {
        28 -> arrayOfNulls<BaggageReclaimState>(size)
        29 -> arrayOfNulls<ItineraryFilters>(size)
        else -> throw IllegalStateException("No parcel creator for tag $tag")
    } as Array<Any?>
}
