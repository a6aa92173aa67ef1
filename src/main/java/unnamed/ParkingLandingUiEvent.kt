package unnamed

import kotlinx.datetime.LocalDateTime

/**
 * What the parking landing screen tells its view model (ParkingLandingViewModel.onUiEvent).
 * ShowAvailableProducts and ReservationEditClick stand in their own files.
 */
interface ParkingLandingUiEvent

/** The screen entered composition. */
data object ScreenStarted : ParkingLandingUiEvent

/** The user picked an entry (start) and exit (end) in the date picker. */
data class DateRangeSelected(@JvmField val range: ClosedRange<LocalDateTime>) : ParkingLandingUiEvent

/** The Privium switch was turned on or off. */
data class PriviumSelectedChange(@JvmField val privium: Boolean) : ParkingLandingUiEvent

/** The account (log-in) entry was tapped. */
data object AccountClicked : ParkingLandingUiEvent

/** "All reservations" was tapped. */
data object NavigationAction : ParkingLandingUiEvent

/** "Download receipt" of a reservation was tapped. */
data object DownloadReceiptClicked : ParkingLandingUiEvent
