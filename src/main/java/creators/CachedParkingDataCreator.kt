/*
 * Rebuilds CachedParkingData from a parcel by reading its twelve fields strictly in write order;
 * moving any read shifts every field after it.
 */
package creators

import android.os.Parcel
import android.os.Parcelable
import org.obnelor.parking.CachedParkingData
import org.obnelor.parking.data.entity.Title
import org.obnelor.parking.data.entity.TravelReason

/**
 * Reads a [CachedParkingData] back in the order its writeToParcel wrote the fields.
 */
class CachedParkingDataCreator : Parcelable.Creator<CachedParkingData> {
    /**
     * Each enum arrives as an int flag: 0 means null with no name following, and any other value
     * is followed by the constant's name. The plain strings may read back as null.
     */
    override fun createFromParcel(parcel: Parcel): CachedParkingData = CachedParkingData(
        title = if (parcel.readInt() == 0) null else Title.valueOf(parcel.readString()!!),
        firstName = parcel.readString(),
        lastName = parcel.readString(),
        phoneNumber = parcel.readString(),
        email = parcel.readString(),
        travelReason = if (parcel.readInt() == 0) null else TravelReason.valueOf(parcel.readString()!!),
        companyName = parcel.readString(),
        licensePlate = parcel.readString(),
        carMake = parcel.readString(),
        carModel = parcel.readString(),
        carColor = parcel.readString(),
        priviumNumber = parcel.readString(),
    )

    /**
     * The array starts all null, for the system to fill.
     */
    override fun newArray(size: Int): Array<CachedParkingData?> = arrayOfNulls(size)
}
