package unnamed

import kotlin.time.Instant

/** Where parking entry and exit may lie, seen from [now]. */
interface ParkingSettings {
    /**
     * The allowed entry and exit ranges for [selection], and the selection moved into them when it
     * lies outside (null when it fits).
     */
    fun constraints(selection: ParkingEntryExitSelection, now: Instant): ParkingEntryExitConstraints
}
