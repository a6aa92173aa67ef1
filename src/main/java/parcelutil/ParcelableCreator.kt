/*
 * `createFromParcel` and `newArray` switch on the same tag, so they must cover the same classes.
 * An unknown tag throws `IllegalArgumentException` in either. Each `when` is cast to `T` once,
 * after its branches, and that cast is unchecked.
 */
package parcelutil

import android.os.Parcel
import android.os.Parcelable
import org.obnelor.parking.data.entity.Customer
import org.obnelor.parking.data.entity.Duration
import org.obnelor.parking.data.entity.ErrorMessage
import org.obnelor.parking.data.entity.Title
import org.obnelor.parking.data.entity.TravelReason

/**
 * Creator shared by several parcelables; [tag] selects the class read back, in the order its
 * writeToParcel wrote the fields.
 */
class ParcelableCreator<T>(private val tag: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (tag) {
        // Named arguments are evaluated in the order written, so this list fixes the read order.
        // Each nullable enum is an int flag followed, only when the flag is non-zero, by its name.
        // A flag of 0 yields null and reads no name.
        17 -> Customer(
            title = if (parcel.readInt() == 0) null else Title.valueOf(parcel.readString()!!),
            firstName = parcel.readString(),
            lastName = parcel.readString(),
            email = parcel.readString(),
            travelReason = if (parcel.readInt() == 0) null else TravelReason.valueOf(parcel.readString()!!),
            companyName = parcel.readString(),
            phoneNumber = parcel.readString(),
            googleAnalyticsInstanceId = parcel.readString(),
            googleAnalyticsSessionId = parcel.readString(),
            device = parcel.readString()!!,
        )
        // The two ints are read in constructor order.
        18 -> Duration(parcel.readInt(), parcel.readInt())
        // The first string may be null; the second is required and throws if null.
        19 -> ErrorMessage(parcel.readString(), parcel.readString()!!)
        else -> throw IllegalArgumentException("Unknown parcel creator tag $tag")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (tag) {
        // The array branches mirror the creation branches tag for tag.
        17 -> arrayOfNulls<Customer>(size)
        18 -> arrayOfNulls<Duration>(size)
        19 -> arrayOfNulls<ErrorMessage>(size)
        else -> throw IllegalArgumentException("Unknown parcel creator tag $tag")
    } as Array<T?>
}
