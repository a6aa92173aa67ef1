/*
 * `createFromParcel` and `newArray` switch on the same tag, so they must cover the same classes.
 * An unknown tag throws `IllegalStateException` in either. Reads are positional: a branch reading
 * one field too many or too few shifts every later value and can misread or throw.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime
import org.obnelor.flights.core.fis.Link
import org.obnelor.flights.core.fis.Time
import org.obnelor.flights.core.models.Aircraft
import org.obnelor.flights.core.models.Airline
import org.obnelor.flights.core.models.Airport
import org.obnelor.map.data.entity.poi.TagGroups

/**
 * The Parcelable.Creator of several parcelable classes; the tag selects the class. Each branch
 * reads the fields in the order that class's writeToParcel writes them.
 */
class ParcelCreator<T>(private val tag: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): T = when (tag) {
        // `createStringArrayList` returns null for a list written as null. `orEmpty` turns that
        // into an empty list, so null and empty lists read back the same.
        8 -> TagGroups(
            diet = source.createStringArrayList().orEmpty(),
            kitchen = source.createStringArrayList().orEmpty(),
            product = source.createStringArrayList().orEmpty(),
            service = source.createStringArrayList().orEmpty(),
            other = source.createStringArrayList().orEmpty(),
        ) as T
        // The single string must be present, or `!!` throws.
        11 -> Link(source.readString()!!) as T
        // The boolean was written as an int. Any non-zero value reads as true, so 1 gives true and
        // 0 gives false.
        12 -> Time(source.readSerializable() as OffsetDateTime, source.readInt() != 0) as T
        // All three strings are nullable and passed through as read.
        13 -> Aircraft(source.readString(), source.readString(), source.readString()) as T
        // The first two strings are required and throw if null; the other five may be null.
        14 -> Airline(
            source.readString()!!, source.readString()!!, source.readString(), source.readString(),
            source.readString(), source.readString(), source.readString()
        ) as T
        // Both strings are required.
        15 -> Airport(source.readString()!!, source.readString()!!) as T
        else -> throw IllegalStateException("No parcelable class for tag $tag")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (tag) {
        // The array branches mirror the creation branches tag for tag.
        8 -> arrayOfNulls<TagGroups>(size) as Array<T?>
        11 -> arrayOfNulls<Link>(size) as Array<T?>
        12 -> arrayOfNulls<Time>(size) as Array<T?>
        13 -> arrayOfNulls<Aircraft>(size) as Array<T?>
        14 -> arrayOfNulls<Airline>(size) as Array<T?>
        15 -> arrayOfNulls<Airport>(size) as Array<T?>
        else -> throw IllegalStateException("No parcelable class for tag $tag")
    }
}
