package timeslot

/**
 * What the home screen's timeslot tile offers for the next flight; tapping the tile runs [onClick].
 */
sealed interface TimeslotTileState {
    val onClick: () -> Unit
}

/** The flight has no timeslot to book or show yet. */
class TimeslotTileEmpty(override val onClick: () -> Unit) : TimeslotTileState

/** A timeslot can be booked for the flight. */
class TimeslotTileBookable(override val onClick: () -> Unit) : TimeslotTileState

/** A timeslot is booked for the flight. */
class TimeslotTileBooked(override val onClick: () -> Unit) : TimeslotTileState
