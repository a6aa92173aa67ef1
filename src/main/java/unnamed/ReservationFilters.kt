package unnamed

/**
 * The reservation sheet's two lists: upcoming reservations (those that can still be changed) and
 * historical ones (the rest), each in the stored order.
 */
val List<ParkingReservation>.filterSelected: List<ParkingReservation>
    get() = filter { it.canEdit }

val List<ParkingReservation>.filterUnselected: List<ParkingReservation>
    get() = filterNot { it.canEdit }
