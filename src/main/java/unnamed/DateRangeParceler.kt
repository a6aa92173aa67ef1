package unnamed

import android.os.Parcel
import java.time.LocalDate
import kotlinx.parcelize.Parceler

/** Parcels a date range as the epoch days of its two ends. */
object DateRangeParceler : Parceler<ClosedRange<LocalDate>> {
    override fun create(parcel: Parcel): ClosedRange<LocalDate> =
        LocalDate.ofEpochDay(parcel.readLong())..LocalDate.ofEpochDay(parcel.readLong())

    override fun ClosedRange<LocalDate>.write(parcel: Parcel, flags: Int) {
        parcel.writeLong(start.toEpochDay())
        parcel.writeLong(endInclusive.toEpochDay())
    }
}
