/*
 * `createFromParcel` and `newArray` switch on the same tag, so a class added to one must be added
 * to the other. Both throw `IllegalStateException` for a tag they don't know. The cast to `T` is
 * unchecked and only fails where the caller uses the result as another type.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant
import org.obnelor.itinerary.data.models.CheckInDeskWaitingTime
import org.obnelor.itinerary.data.models.Destination
import org.obnelor.itinerary.data.models.ExtendedQueueDto
import org.obnelor.itinerary.data.models.IntInfinity
import org.obnelor.itinerary.data.models.QueueSensorIdDto

/**
 * The Parcelable.Creator of the itinerary's parcelable models; the tag selects the class. Each
 * branch reads the fields in the order that class's writeToParcel writes them.
 */
@Suppress("UNCHECKED_CAST")
class ModelCreator<T>(private val tag: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(source: Parcel): T = when (tag) {
        // The two ints are read in constructor order.
        24 -> CheckInDeskWaitingTime(source.readInt(), source.readInt()) as T
        // All six strings must be present. A null written for any of them makes `!!` throw
        // `NullPointerException`.
        25 -> Destination(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
        ) as T
        // The `Instant` comes back through Java serialization. The sensor id is read by its enum
        // name, and `valueOf` throws `IllegalArgumentException` for a name the enum doesn't have.
        26 -> ExtendedQueueDto(
            source.readSerializable() as Instant,
            QueueSensorIdDto.valueOf(source.readString()!!),
        ) as T
        // A single int, read as is.
        27 -> IntInfinity(source.readInt()) as T
        else -> throw IllegalStateException("No parcelable class for tag $tag")
    }

    override fun newArray(size: Int): Array<T?> = when (tag) {
        // Each array is created with the concrete element class matching the branch of
        // `createFromParcel`.
        24 -> arrayOfNulls<CheckInDeskWaitingTime>(size) as Array<T?>
        25 -> arrayOfNulls<Destination>(size) as Array<T?>
        26 -> arrayOfNulls<ExtendedQueueDto>(size) as Array<T?>
        27 -> arrayOfNulls<IntInfinity>(size) as Array<T?>
        else -> throw IllegalStateException("No parcelable class for tag $tag")
    }
}
