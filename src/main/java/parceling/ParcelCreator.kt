/*
 * `createFromParcel` and `newArray` switch on the same tag, so they must cover the same classes.
 * An unknown tag throws `IllegalArgumentException` in either. Each `when` is cast to `T` once,
 * after its branches, and that cast is unchecked.
 */
package parceling

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime
import org.obnelor.core.models.FlightDetails
import org.obnelor.parking.data.entity.ValetFlightDetails
import org.obnelor.parking.data.entity.ValetInformation
import org.obnelor.parking.data.models.OptionalOptIns

/**
 * Creator shared by several parcelables; [tag] selects the class read back, in the order its
 * writeToParcel wrote the fields.
 */
class ParcelCreator<T>(private val tag: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (tag) {
        // Both flight details come back through Java serialization, first argument first, with
        // their type parameter not checked.
        0 -> ValetFlightDetails(
            parcel.readSerializable() as FlightDetails<*>,
            parcel.readSerializable() as FlightDetails<*>,
        )
        // Kotlin evaluates named arguments in the order written, so the parcel is read in this
        // listed order, not in the constructor's parameter order. Reordering these lines changes
        // which field gets which value.
        1 -> ValetInformation(
            colorOfCar = parcel.readString()!!,
            makeOfCar = parcel.readString()!!,
            modelOfCar = parcel.readString()!!,
            dateTimeOfDeparture = parcel.readSerializable() as OffsetDateTime,
            flightNumberOfDeparture = parcel.readString()!!,
            dateTimeOfArrival = parcel.readSerializable() as OffsetDateTime,
            flightNumberOfArrival = parcel.readString()!!,
        )
        // `readStringList` fills the list it is given. Starting from an empty list, the result
        // holds exactly the written strings.
        4 -> OptionalOptIns(ArrayList<String>().also { parcel.readStringList(it) })
        else -> throw IllegalArgumentException("Unknown parcel creator tag $tag")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (tag) {
        // The array branches mirror the creation branches tag for tag.
        0 -> arrayOfNulls<ValetFlightDetails>(size)
        1 -> arrayOfNulls<ValetInformation>(size)
        4 -> arrayOfNulls<OptionalOptIns>(size)
        else -> throw IllegalArgumentException("Unknown parcel creator tag $tag")
    } as Array<T?>
}
