package unnamed

/**
 * The parking landing screen's state (ParkingLandingViewModel.uiState): the entry/exit selection
 * with its allowed ranges, the Privium switch and the log-in state.
 */
interface ParkingScreenState {
    val isLoading: Boolean
    val entryExitSelection: ParkingEntryExitSelection
    val entryConstraints: ParkingRange
    val exitConstraints: ParkingRange
    val isPriviumSelected: Boolean
    val isLoggedInState: Boolean
}

/** The state when the user has upcoming (still changeable) reservations. */
data class ReservationFound(
    @JvmField val reservations: List<ParkingReservation>,
    override val entryExitSelection: ParkingEntryExitSelection,
    override val entryConstraints: ParkingRange,
    override val exitConstraints: ParkingRange,
    override val isPriviumSelected: Boolean,
    override val isLoggedInState: Boolean,
) : ParkingScreenState {
    override val isLoading: Boolean get() = false
}
